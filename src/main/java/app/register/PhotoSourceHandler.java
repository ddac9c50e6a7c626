/*
 * Handles the photo-source dialog for one request code. Choosing the camera asks for camera
 * permission and then starts the ID-frame crop on the fragment's activity. Choosing the album
 * opens a one-image picker whose result goes to AlbumResultCallback. A denied permission opens
 * this app's system settings page.
 */
package app.register;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import com.pelmebex.common.utils.pictureSelector.PictureSelectorUtils;

import permission.PermissionRequest;

import dialog.CameraSelectDialog;

import com.luck.picture.lib.config.SelectMimeType;

class PhotoSourceHandler implements CameraSelectDialog.CameraSelectListener {
    final IdPhotoFragment fragment;
    final int requestCode;

    PhotoSourceHandler(IdPhotoFragment fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    private void onPermissionResult(int requestCode, Boolean granted) {
        if (granted) {
            PictureSelectorUtils.startIdFrameCrop(this.fragment.activity, requestCode);
        } else {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", this.fragment.activity.getPackageName(), null));
            this.fragment.startActivity(intent);
        }
    }

    @Override
    public void onBack() {
    }

    @Override
    public void onUpload() {
        // The field requestCode is passed through, so the crop reports under the same code the
        // dialog was opened with.
        new PermissionRequest(fragment.activity).request(Manifest.permission.CAMERA).subscribe(granted -> onPermissionResult(requestCode, granted));
    }

    @Override
    public void onAlbum() {
        // The album picker allows only images, with a count of 1, so AlbumResultCallback reading
        // the first item gets the single pick.
        PictureSelectorUtils.selectMediaWithOptions(fragment.getActivity(), SelectMimeType.ofImage(), 1, 1, null, new AlbumResultCallback(this));
    }
}
