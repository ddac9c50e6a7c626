/*
 * Takes the images picked from the album and hands the first one to the activity's uploadPicture.
 * The upload field is chosen by the request code of the owning PhotoPickCallback: 9000 goes to
 * "idSelF" and 9003 goes to "billersImg". Any other code uploads nothing.
 */
package app.updateinfo;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelmebex.common.utils.StringUtils;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

class PhotoResultListener implements OnResultCallbackListener<LocalMedia> {
    final PhotoPickCallback callback;

    PhotoResultListener(PhotoPickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        LogUtils.dTag("bin", "相册：" + JSON.toJSON(result));

        // A null or empty list returns before either branch, so nothing is uploaded.
        if (result == null || result.size() == 0) {
            return;
        }
        // Only index 0 is read, even when the list holds more.
        if (callback.requestCode == 9000) {
            LocalMedia media = result.get(0);
            LogUtils.dTag("bin", "ID_FONT" + JSON.toJSON(media));
            // The compressed path is preferred. When StringUtils.isEmpty reports it empty, the
            // real path is sent instead. Both fields pass false as the last argument.
            callback.fragment.updateActivity.uploadPicture("idSelF", StringUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath(), false);
        }
        if (callback.requestCode == 9003) {
            LocalMedia media = result.get(0);
            LogUtils.dTag("bin", "UTILITY" + JSON.toJSON(media));
            callback.fragment.updateActivity.uploadPicture("billersImg", StringUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath(), false);
        }
    }

    @Override
    public void onCancel() {

    }
}
