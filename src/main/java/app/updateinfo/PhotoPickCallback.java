/*
 * Routes the two choices of the camera-or-album dialog for one request code. The upload choice
 * starts an ID-frame crop on the owning fragment's activity. The album choice opens an image
 * picker whose result goes to a PhotoResultListener built with this same callback, so that
 * listener can read the code and the fragment.
 */
package app.updateinfo;

import com.pelmebex.common.utils.pictureSelector.PictureSelectorUtils;

import dialog.CameraSelectDialog;
import com.luck.picture.lib.config.SelectMimeType;

class PhotoPickCallback implements CameraSelectDialog.CameraSelectListener {
    final UpdatePhotoFragment fragment;
    final int requestCode;

    PhotoPickCallback(UpdatePhotoFragment fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public void onUpload() {
        PictureSelectorUtils.startIdFrameCrop(PhotoPickCallback.this.fragment.updateActivity, requestCode);
    }

    @Override
    public void onAlbum() {
        PictureSelectorUtils.selectMediaWithOptions(PhotoPickCallback.this.fragment.getActivity(), SelectMimeType.ofImage(), 1, 1, null, new PhotoResultListener(this));
    }


    @Override
    public void onBack() {
    }
}
