/*
 * A QR-code scanning screen built on the zxing CaptureActivity that returns a decoded code to the
 * caller in the "payBillCode" extra with RESULT_OK. Codes come either from the live camera,
 * limited to QR codes in a central area with a beep and a vibration, or from an image picked from
 * the gallery through an activity-result launcher. For a picked image, the content Uri is turned
 * into a file path and a loading dialog that cannot be cancelled is shown. Decoding then runs on a
 * one-off single-thread executor before the screen finishes. The back icon closes the screen and
 * the flashlight icon toggles the torch.
 */
package com.melvitix.demo.activity.home.scan;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.UriUtils;
import com.cl.library_new_common.base.StatusBarUtil;
import com.cl.library_new_common.base.http.basemodule.baseUtils.MyLoading;
import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;
import listener.NoDoubleClickListener;
import com.king.zxing.CameraScan;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.util.CodeUtils;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ScanQrCodeActivity extends CaptureActivity implements CameraScan.OnScanResultCallback {

    ImageView leftIcon;
    ImageView flashlightIcon;
    private RelativeLayout photoLayout;

    /**
     * Assigned in initUI; pickImage launches through it, and its callback gets the gallery's
     * reply.
     */
    private ActivityResultLauncher<Intent> pickImageLauncher;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_qr_code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(ScanQrCodeActivity.this, this.getColor(R.color.translate), 0);
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        pickImageLauncher.launch(intent);
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        LogUtils.i("result:" + result);
        // Only a non-empty result.getText() closes the screen; otherwise it stays open. true is
        // returned either way, so the camera scan neither replaces this result nor finishes.
        if (!StringUtils.isEmpty(result.getText())) {
            // The launching intent is reused as the result, so any extras the caller put in come
            // back alongside payBillCode.
            Intent intent = getIntent();
            intent.putExtra("payBillCode", result.getText());
            this.setResult(RESULT_OK, intent);
            this.finish();
        }
        return true;
    }


    @Override
    public void initCameraScan() {
        super.initCameraScan();
        // 解码配置
        DecodeConfig build = new DecodeConfig();
        // Decoding is limited to QR codes inside a centred area at ratio 0.8 with no offset, not
        // the whole frame.
        build.setHints(DecodeFormatManager.QR_CODE_HINTS)
                .setFullAreaScan(false)
                .setAreaRectRatio(0.8f)
                .setAreaRectVerticalOffset(0)
                .setAreaRectHorizontalOffset(0);

        getCameraScan().setPlayBeep(true)
                .setVibrate(true)
                .setAnalyzer(new MultiFormatAnalyzer(build));
    }

    @Override
    public void initUI() {
        super.initUI();
        leftIcon = findViewById(R.id.iv_left);
        flashlightIcon = findViewById(R.id.ivFlashlight);
        ImageView ivPicture = findViewById(R.id.ivPicture);
        photoLayout = findViewById(R.id.rlPhoto);


        leftIcon.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        flashlightIcon.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                toggleTorchState();
            }
        });
        // Tapping the photo area opens the gallery so a code can be read from a saved image.
        photoLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                pickImage();
            }
        });
        // The callback below handles the gallery reply.
        pickImageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    // 解析所选图片中的码并返回结果，在后台线程执行
                    private void finishWithCode(String path, MyLoading loading) {
                        // Runs on a background thread. The decoded value is returned without the
                        // empty check used in onScanResultCallback().
                        String code = CodeUtils.parseQRCode(path);
                        // The dialog is hidden before the result is set and the screen finishes,
                        // so it does not outlive the activity.
                        loading.hide();
                        Intent intent = getIntent();
                        intent.putExtra("payBillCode", code);
                        ScanQrCodeActivity.this.setResult(RESULT_OK, intent);
                        ScanQrCodeActivity.this.finish();
                    }

                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled pick or a reply without data does nothing, and the camera
                        // scanner stays open.
                        if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                            MyLoading loading = new MyLoading(ScanQrCodeActivity.this);
                            loading.setCancelable(false);
                            loading.show();
                            Uri uri = result.getData().getData();
                            File file = UriUtils.uri2File(uri);
                            // When the Uri cannot be mapped to a file, the dialog is hidden and
                            // the screen stays open with no message shown.
                            if (file == null) {
                                loading.hide();
                                return;
                            }
                            String path = file.getPath();
                            // A new executor is made for each pick; shutdown right after execute
                            // still lets the queued decode run, then lets its thread end.
                            ExecutorService executor = Executors.newSingleThreadExecutor();
                            executor.execute(() -> this.finishWithCode(path, loading));
                            executor.shutdown();
                        }
                    }
                }
        );
    }


}
