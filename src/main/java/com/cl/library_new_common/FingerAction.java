package com.cl.library_new_common;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Contract for checking fingerprint support, showing a prompt that leads to system settings, and
 * opening those settings; `FingerActionDefaults` holds default bodies that take the implementer as
 * self.
 */
public interface FingerAction {
    /**
     * 当前设备是否支持指纹识别
     */
    boolean isAvailable(AppCompatActivity activity);

    /**
     * 跳转到设置页提示
     */
    void showOpenSettingDialog(Context context, String tips);

    /**
     * 启动指纹设置
     * 不同厂家跳转进不同的系统设置
     */
    void startFingerprint(Context context);
}
