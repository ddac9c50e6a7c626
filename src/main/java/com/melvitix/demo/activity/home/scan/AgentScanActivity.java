/*
 * A QR-code scanning screen built on the zxing CaptureActivity. It supplies its own layout, gives
 * the status bar light mode and the translucent colour, and sets the camera scan to decode only QR
 * codes inside a central area, with a beep and a vibration on each hit. A decoded result is only
 * logged, and frame analysis is then switched off, so the screen stays open until the back icon is
 * tapped. The back icon closes the screen and the flashlight icon toggles the torch, both through
 * a listener that ignores rapid repeat clicks.
 */
package com.melvitix.demo.activity.home.scan;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import listener.NoDoubleClickListener;

import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.StatusBarUtil;
import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.ph.mango.ewallet.R;
import com.king.zxing.analyze.MultiFormatAnalyzer;

public class AgentScanActivity extends CaptureActivity {
    ImageView leftIcon;
    ImageView flashlightIcon;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_scan;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(AgentScanActivity.this, this.getColor(R.color.translate), 0);
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        LogUtils.i("result:" + result);
        // Switching analysis off after the first result stops later frames from being decoded;
        // nothing in this screen turns it back on, so at most one result is logged per visit.
        getCameraScan().setAnalyzeImage(false);
        return false;
    }

    @Override
    public void initCameraScan() {
        super.initCameraScan();
        // 解码配置
        DecodeConfig build = new DecodeConfig();
        // This decode configuration is built the same way in ScanQrCodeActivity.initCameraScan(); keep the two
        // in step if both screens must accept the same codes.
        build.setHints(DecodeFormatManager.QR_CODE_HINTS)
                .setFullAreaScan(false)
                .setAreaRectRatio(0.8f)
                .setAreaRectVerticalOffset(0)
                .setAreaRectHorizontalOffset(0);

        // The analyzer built from this config replaces whole-frame decoding, so only QR codes
        // inside the area set above are found.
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

    }
}
