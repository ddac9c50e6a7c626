/*
 * Bridges the camera-select dialog to the picture selector for one fragment and request code. The
 * album choice opens the picker with a PhotoResultCallback, and the upload choice starts an
 * ID-frame crop on the fragment's activity with the same request code.
 */
package remittance;

import com.pelmebex.common.utils.pictureSelector.PictureSelectorUtils;

import dialog.CameraSelectDialog;

class PhotoPickCallback implements CameraSelectDialog.CameraSelectListener {
    final RemittancePhotoFragment fragment;
    final int requestCode;

    PhotoPickCallback(RemittancePhotoFragment fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public void onAlbum() {
        PictureSelectorUtils.selectMediaWithOptions(fragment.getActivity(), 1, 1, 1, null, new PhotoResultCallback(this));
    }

    @Override
    public void onBack() {

    }

    @Override
    public void onUpload() {
        PictureSelectorUtils.startIdFrameCrop(fragment.activity, requestCode);
    }
}
