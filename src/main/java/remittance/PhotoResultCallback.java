package remittance;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelmebex.common.utils.StringUtils;

import listener.ResultCallback;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Album result. Only the first item is used, routed to the host activity by request code, and
 * other codes such as 9002 are ignored here.
 */
class PhotoResultCallback implements ResultCallback<LocalMedia> {
    final PhotoPickCallback callback;

    PhotoResultCallback(PhotoPickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel() {

    }

    @Override // listener.ResultCallback
    public void onResult(ArrayList<LocalMedia> arrayList) {
        LocalMedia localMedia;
        LogUtils.dTag("bin", "相册：" + JSON.toJSON(arrayList));
        // A null or empty selection does nothing.
        if (arrayList == null || arrayList.size() == 0) {
            return;
        }
        Objects.requireNonNull(callback.fragment.activity);
        // ID card photo
        if (callback.requestCode == 9000) {
            localMedia = arrayList.get(0);
            LogUtils.dTag("bin", "REQUEST_CAMERA_ID_CARD" + JSON.toJSON(localMedia));
            // Falls back to V() when e() is empty.
            callback.fragment.activity.handleSelectedImage("idcard", StringUtils.isEmpty(localMedia.e()) ? localMedia.V() : localMedia.e());
            return;
        }
        Objects.requireNonNull(callback.fragment.activity);
        // address proof photo
        if (callback.requestCode == 9001) {
            localMedia = arrayList.get(0);
            LogUtils.dTag("bin", "REQUEST_CAMERA_ADDRESS_PROOF" + JSON.toJSON(localMedia));
            callback.fragment.activity.handleSelectedImage("addressproof", StringUtils.isEmpty(localMedia.e()) ? localMedia.V() : localMedia.e());
        }
    }
}
