package camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.utils.MediaStoreUtils;

/**
 * Capture screen that the photo picker's camera interceptors open. The in-app camera (CameraX)
 * is not available, so start() opens the system camera the way the picker's own capture does: the
 * picker makes the output file, the camera app writes into it, and the picker's fragment gets the
 * result under the interceptor's request code. The system camera takes only the mode and the
 * facing; frame rate, bit rate, rotation, focus, zoom, image loader, tip text and frame type are
 * settings of the in-app camera and have no effect here.
 */
public class CameraBuilder {

    /** Loads a captured image into a preview. */
    public interface ImageLoader {
        void loadImage(Context context, String url, ImageView imageView);
    }

    private int cameraMode = SelectMimeType.ofImage();
    private boolean frontCamera;

    public static CameraBuilder newBuilder() {
        return new CameraBuilder();
    }

    public CameraBuilder setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
        return this;
    }

    public CameraBuilder setFrontCamera(boolean frontCamera) {
        this.frontCamera = frontCamera;
        return this;
    }

    public CameraBuilder setVideoFrameRate(int frameRate) {
        return this;
    }

    public CameraBuilder setVideoBitRate(int bitRate) {
        return this;
    }

    public CameraBuilder setAutoRotation(boolean autoRotation) {
        return this;
    }

    public CameraBuilder setManualFocus(boolean manualFocus) {
        return this;
    }

    public CameraBuilder setZoomPreview(boolean zoomPreview) {
        return this;
    }

    public CameraBuilder setImageLoader(ImageLoader imageLoader) {
        return this;
    }

    public CameraBuilder setTipText(String tipText) {
        return this;
    }

    public CameraBuilder setFrameType(int frameType) {
        return this;
    }

    public void start(Activity activity, Fragment fragment, int requestCode) {
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        boolean video = cameraMode == SelectMimeType.ofVideo();
        // Also stores the file in config.cameraPath, where the picker reads the capture back.
        Uri output = video ? MediaStoreUtils.createCameraOutVideoUri(activity, config)
                : MediaStoreUtils.createCameraOutImageUri(activity, config);
        Intent intent = new Intent(video ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        if (frontCamera) {
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        fragment.startActivityForResult(intent, requestCode);
    }
}
