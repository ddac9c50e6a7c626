/*
 * Takes the album picker's result and, only when the handler's request code is 9000, passes the
 * first picked image's path to the owning activity's uploadPicture under the "idSelF" key. A null
 * or empty result and a cancel do nothing.
 */
package app.register;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelmebex.common.utils.StringUtils;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

class AlbumResultCallback implements OnResultCallbackListener<LocalMedia> {
    final PhotoSourceHandler handler;

    AlbumResultCallback(PhotoSourceHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        LogUtils.dTag("bin", "相册：" + JSON.toJSON(result));
        if (result == null || result.size() == 0) {
            return;
        }
        // Any other request code is ignored. For 9000, the compressed path is used when it is not
        // blank, and the real path otherwise.
        if (this.handler.requestCode == 9000) {
            LocalMedia media = result.get(0);
            LogUtils.dTag("bin", "ID_FONT" + JSON.toJSON(media));
            this.handler.fragment.activity.uploadPicture("idSelF", StringUtils.isBlank(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath(), false);
        }
    }

    @Override
    public void onCancel() {
    }
}
