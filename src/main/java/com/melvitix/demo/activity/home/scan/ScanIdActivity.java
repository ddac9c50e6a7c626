/*
 * A camera screen for photographing an ID card or a face with the legacy android.hardware.Camera
 * API and a SurfaceView preview. It returns the picture to the caller as a compressed JPEG byte
 * array. The "type" extra picks the first camera and overlay: "1" gives the front camera with the
 * figure frame, and any other value gives the rear camera with the ID frame and its flash button.
 * A camera is opened in onResume and again in startCamera, which surface creation and the switch
 * button call. releaseCamera frees it when the surface is destroyed and in onDestroy, and a
 * shutter tap ends the screen with result code 10001 and the bytes under "file".
 */
package com.melvitix.demo.activity.home.scan;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.library_new_common.base.StatusBarUtil;
import com.ph.mango.ewallet.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import app.ui.BitmapCompressor;

@Route(path = "/scan/ScanIdActivity")
public class ScanIdActivity extends AppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener {
    private SurfaceHolder surfaceHolder;
    private SurfaceView surfaceView;
    /**
     * The one open camera, or null once released; startCamera releases any open camera before
     * opening another, because a camera can be held by only one Camera object at a time.
     */
    private Camera camera;
    private ImageView openImage, backImage, switchImage;
    /**
     * cameraType is the camera now in use ("1" front, any other value rear) and changes with the
     * switch button; type keeps the value first passed in the intent.
     */
    private String cameraType, type;
    /**
     * Torch state last requested by toggleFlash; true means torch on.
     */
    private boolean flag = false;
    private RelativeLayout backLayout, frontLayout, backgroundLayout;
    private TextView titleText;

    private void initView() {
        backImage = findViewById(R.id.img_back);
        ImageView imageView1 = findViewById(R.id.iv_take_photo);
        RelativeLayout backLinearLayout = findViewById(R.id.sacn_relative);
        ImageView imageView2 = findViewById(R.id.iv_flash);
        ImageView imageView3 = findViewById(R.id.iv_selfie);
        openImage = findViewById(R.id.img_open);
        switchImage = findViewById(R.id.camera_switch);
        backLayout = findViewById(R.id.rel_back);
        frontLayout = findViewById(R.id.rel_front);
        backgroundLayout = findViewById(R.id.rel_bg);
        titleText = findViewById(R.id.tv_tittle);
        type = getIntent().getStringExtra("type");
        cameraType = type;
        // The launching intent is expected to carry a "type" string extra; "1" shows the front
        // overlay and hides the flash button, and any other value shows the rear overlay with its
        // background.
        if (type.equals("1")) {
            frontLayout.setVisibility(View.VISIBLE);
            backLayout.setVisibility(View.GONE);
            backgroundLayout.setVisibility(View.GONE);
            titleText.setText(getString(R.string.title_align_with_the_figure_frame));
            openImage.setVisibility(View.GONE);
        } else {
            backLayout.setVisibility(View.VISIBLE);
            backgroundLayout.setVisibility(View.VISIBLE);
            frontLayout.setVisibility(View.GONE);
            titleText.setText(getString(R.string.title_align_id_to_frame_finder));
        }
        surfaceView = (SurfaceView) findViewById(R.id.surface_view);
        surfaceHolder = surfaceView.getHolder();// 取得holder
        // Required for camera preview only on early platform versions; later versions set the
        // surface type automatically and ignore this call.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        imageView2.setOnClickListener(this);
        backImage.setOnClickListener(this);
        imageView3.setOnClickListener(this);
        // Registering the callback makes surfaceCreated start the preview once the surface exists,
        // since setPreviewDisplay needs a ready surface.
        surfaceHolder.addCallback(this);
        backLinearLayout.setOnClickListener(this);
        imageView1.setOnClickListener(this);
        openImage.setOnClickListener(this);
        switchImage.setOnClickListener(this);
    }

    /**
     * Stops the preview, drops the preview callback and frees the hardware so a later Camera.open
     * can succeed; setting the field to null is what the null checks elsewhere rely on, so a
     * second call does nothing.
     */
    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.setPreviewCallback(null);
            camera.release();
            camera = null;
        }
    }

    /**
     * Checks each camera id and opens the one facing front; with no front camera the field is left
     * unchanged, which startCamera covers by opening id 0.
     */
    private void openFrontCamera() {
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                camera = Camera.open(i);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sacn_relative:
                if (camera != null) {
                    // Requests one focus pass with no completion callback.
                    camera.autoFocus(null);
                }
                break;
            case R.id.iv_take_photo:
            case R.id.iv_selfie:
                // Only the JPEG callback is given; the raw callback is null, so pictureCallback
                // receives the compressed image bytes.
                camera.takePicture(shutterCallback, null, pictureCallback);
                break;
            case R.id.iv_flash:
            case R.id.img_open:
                toggleFlash();
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.camera_switch:
                // "0" switches to the front camera and hides the flash button; any other value
                // switches to "0", the rear camera, and shows it; startCamera then reopens with
                // the new value.
                if ("0".equals(cameraType)) {
                    cameraType = "1";
                    openImage.setVisibility(View.GONE);
                } else {
                    cameraType = "0";
                    openImage.setVisibility(View.VISIBLE);
                }
                startCamera(cameraType);
                break;
        }

    }

    /**
     * Flag and parameters change only while a camera is open; the parameters must be read from the
     * camera, changed and written back for the torch mode to take effect.
     */
    private void toggleFlash() {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            flag = !flag;
            String flashMode = flag ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
            parameters.setFlashMode(flashMode);
            camera.setParameters(parameters);
        }
    }

    private Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
        public void onShutter() {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_id);
        StatusBarUtil.setColorNoTranslucent(this, Color.BLACK);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseCamera();
    }

    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();
        // If a camera is already held, nothing is done, so onResume never opens a second one.
        if (camera != null) {
            return;
        }
        // Camera.getNumberOfCameras and CameraInfo exist only from API 9 (Gingerbread); older
        // versions can open only the default camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            openFrontCamera();
        } else {
            camera = Camera.open();
        }
    }

    /**
     * 拍照后处理照片并作为结果返回
     */
    private Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {

            //转码
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            Matrix m = new Matrix();
            // setRotate replaces the matrix rather than adding to it, so the front camera gets 270
            // degrees and the rear 90, matching the portrait preview set in startCamera.
            m.setRotate(90);
            if ("1".equals(cameraType)) {
                m.setRotate(270);
            }

            // With the rotation applied, a 4000x3000 landscape frame becomes a 3000x4000 portrait
            // bitmap; the last argument turns on filtering while it is resampled.
            Bitmap mbitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();  //初始化Stream容器
            mbitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);  //按品质"质量系数"为85（0-100：低-高）将图片写入到Stream容器中
            // The bytes sent back are the output of BitmapCompressor.compressToSize, which
            // replaces the original camera data.
            data = BitmapCompressor.compressToSize(mbitmap, 1000L, true);
            byte[] fData = data;
            Intent intent = new Intent();
            intent.putExtra("file", fData);
            // The caller must check for result code 10001 rather than RESULT_OK to read the "file"
            // extra.
            ScanIdActivity.this.setResult(10001, intent);
            finish();
        }
    };

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The current cameraType is used, so after a switch the surface reopens the camera that
        // was last chosen.
        startCamera(cameraType);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // 获取支持的预览照片尺寸
        List<Camera.Size> previewSizes = camera.getParameters().getSupportedPreviewSizes();
        for (int i = 0; i < previewSizes.size(); i++) {
            Camera.Size size = previewSizes.get(i);
            Log.i("initCamera", "PreviewSize,width: " + size.width + " height: " + size.height);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is freed whenever the surface goes away, which is why surfaceCreated opens it
        // again.
        releaseCamera();
    }

    /**
     * Opens the camera for the given type and starts its preview on the surface. For "1" it tries
     * the front camera and falls back to id 0 when none opened; for any other value it opens id 0
     * directly.
     */
    private void startCamera(String type) {
        releaseCamera();
        // 1. 打开相机
        if ("1".equals(type)) {//前置摄像头
            openFrontCamera();
            if (camera == null) {
                camera = Camera.open(0);
            }
        } else {//后置摄像头
            camera = Camera.open(0);
        }
        //2. 设置parameters、预览旋转角度
        Camera.Parameters parameters = camera.getParameters();

        // JPEG quality 80 on the 0-100 scale.
        parameters.setJpegQuality(80);
        List<Camera.Size> list = parameters.getSupportedPictureSizes();
        // Uses the first picture size in the device's list of supported sizes.
        parameters.setPictureSize(list.get(0).width, list.get(0).height);

        parameters.getFocusMode();
        parameters.setPictureFormat(ImageFormat.JPEG);
        camera.setParameters(parameters);
        // Turns the preview 90 degrees for portrait; captured pictures are not rotated by this,
        // which is why pictureCallback rotates them itself.
        camera.setDisplayOrientation(90);//旋转角度

        // 3. 开始预览
        try {
            // If attaching the surface fails, the exception is only printed and startPreview still
            // runs.
            camera.setPreviewDisplay(surfaceHolder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        camera.startPreview();
        camera.autoFocus(null);
        camera.setParameters(parameters);
        camera.startPreview();

    }
}
