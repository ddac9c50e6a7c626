package app.updateinfo;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelmebex.common.utils.StringUtils;

import callback.ResultCallback;

import java.util.ArrayList;

/**
 * Uploads the first picked album item to the slot matching the request code.
 */
class PhotoResultListener implements ResultCallback<LocalMedia> {
    final PhotoPickCallback callback;

    PhotoResultListener(PhotoPickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        LogUtils.m("bin", "相册：" + JSON.toJSON(result));

        // A null or empty result uploads nothing.
        if (result == null || result.size() == 0) {
            return;
        }
        // Only 9000, sent as "idSelF", and 9003, sent as "billersImg", are handled. Other codes
        // are ignored.
        if (callback.requestCode == 9000) {
            LocalMedia media = result.get(0);
            LogUtils.m("bin", "ID_FONT" + JSON.toJSON(media));
            // Uses e() when it is non-empty, otherwise V().
            callback.fragment.updateActivity.uploadPicture("idSelF", StringUtils.isEmpty(media.e()) ? media.V() : media.e(), false);
        }
        if (callback.requestCode == 9003) {
            LocalMedia media = result.get(0);
            LogUtils.m("bin", "UTILITY" + JSON.toJSON(media));
            callback.fragment.updateActivity.uploadPicture("billersImg", StringUtils.isEmpty(media.e()) ? media.V() : media.e(), false);
        }
    }

    @Override
    public void onCancel() {

    }
}
