/*
 * Shows a non-cancellable dialog with camera, gallery and back choices, and starts the matching
 * activity for result on the host activity. Camera uses request code 272 and gallery uses 274.
 * Shared state is static: filePath holds the camera output path, and the two callback fields hold
 * WebView callbacks set from outside, such as by FileChooserClient. Results come back to the host
 * activity under those request codes.
 */
package fileupload;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.ValueCallback;

import androidx.core.content.FileProvider;

import com.cl.library_new_common.base.BaseBindActivity;

import dialog.CameraSelectDialog;

import java.io.File;

public class FileChooserHelper {

    private BaseBindActivity activity;
    /**
     * Absolute path of the file the camera was told to write. It is set just before the camera is
     * launched.
     */
    public static String filePath;

    /**
     * Static, so the chrome client can store it without holding a helper reference. It uses the
     * raw ValueCallback type.
     */
    public static ValueCallback filePathCallback;
    public static ValueCallback pendingFilePathCallback;

    public FileChooserHelper(BaseBindActivity activity) {
        this.activity = activity;
    }

    /**
     * Answers exactly one waiting callback with null, which WebView treats as "nothing chosen". A
     * pending callback takes priority, so if both fields are set, only the pending one is answered
     * and cleared. Clearing the field stops the same callback from being answered twice.
     */
    private void resetCallbacks() {
        if (pendingFilePathCallback != null) {
            pendingFilePathCallback.onReceiveValue(null);
            pendingFilePathCallback = null;
        } else if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
            filePathCallback = null;
        }
    }

    private void openGallery() {
        Intent contentSelectionIntent = new Intent(Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // The pick result returns to the activity under request code 274.
            activity.startActivityForResult(contentSelectionIntent, 274);
    }

    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File externalDataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The name uses the current millisecond timestamp, so each capture gets a fresh file, for
        // example a timestamp-based name ending in ".jpg".
        File cameraDataFile = new File(externalDataDir, System.currentTimeMillis() + ".jpg");
        // Stored before launch because the camera app writes the image to the EXTRA_OUTPUT Uri and
        // returns no path. The result handler has to locate the image through this field.
        filePath = cameraDataFile.getAbsolutePath();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            //如果在Android7.0以上,使用FileProvider获取Uri
            String authority = activity.getApplicationContext().getPackageName() + ".fileProvider";
            Uri contentUri = FileProvider.getUriForFile(activity, authority, cameraDataFile);
            activity.grantUriPermission(activity.getPackageName(), contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraDataFile));
        }
        // The camera result returns to the activity under request code 272.
        activity.startActivityForResult(takePictureIntent, 272);
    }

    public void showChooser() {

        CameraSelectDialog cameraSelectDialog = new CameraSelectDialog(activity).setListener(new CameraSelectDialog.CameraSelectListener() {

            @Override
            public void onUpload() {
                openCamera();
            }

            @Override
            public void onBack() {
                resetCallbacks();
            }

            @Override
            public void onAlbum() {
                openGallery();
            }
        });
           // Not cancellable, so a back press or outside touch does not close the dialog without
           // going through one of the listener methods. onBack is the route that answers the
           // WebView callback with null.
           cameraSelectDialog.setCancelable(false)
            .show();


    }

}
