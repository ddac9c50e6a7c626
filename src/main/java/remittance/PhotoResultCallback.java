/*
 * Receives the album picker's result and passes the first chosen image path to the fragment's
 * activity, tagged by the request code held in the PhotoPickCallback. Only codes 9000 and 9001 are
 * routed. Any other code, a cancel, or a null or empty list does nothing.
 */
package remittance;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.pelmebex.common.utils.StringUtils;

import java.util.ArrayList;
import java.util.Objects;

class PhotoResultCallback implements OnResultCallbackListener<LocalMedia> {
    /**
     * Supplies both the fragment, whose activity receives the image, and the request code that
     * chooses the tag.
     */
    final PhotoPickCallback callback;

    PhotoResultCallback(PhotoPickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel() {

    }

    @Override // OnResultCallbackListener
    public void onResult(ArrayList<LocalMedia> arrayList) {
        LocalMedia localMedia;
        LogUtils.dTag("bin", "相册：" + JSON.toJSON(arrayList));
        // An empty or null selection has nothing to hand over, and the code below only reads the
        // first item.
        if (arrayList == null || arrayList.size() == 0) {
            return;
        }
        Objects.requireNonNull(callback.fragment.activity);
        // ID card photo
        if (callback.requestCode == 9000) {
            localMedia = arrayList.get(0);
            LogUtils.dTag("bin", "REQUEST_CAMERA_ID_CARD" + JSON.toJSON(localMedia));
            // Falls back to the real path when there is no compressed one.
            callback.fragment.activity.handleSelectedImage("idcard", StringUtils.isEmpty(localMedia.getCompressPath()) ? localMedia.getRealPath() : localMedia.getCompressPath());
            return;
        }
        Objects.requireNonNull(callback.fragment.activity);
        // address proof photo
        if (callback.requestCode == 9001) {
            localMedia = arrayList.get(0);
            LogUtils.dTag("bin", "REQUEST_CAMERA_ADDRESS_PROOF" + JSON.toJSON(localMedia));
            // Uses the same compressed-or-real path choice as the ID card case, tagged
            // "addressproof".
            callback.fragment.activity.handleSelectedImage("addressproof", StringUtils.isEmpty(localMedia.getCompressPath()) ? localMedia.getRealPath() : localMedia.getCompressPath());
        }
    }
}
