/*
 * Application startup: after the base class starts, it runs the shared startup initializer, then
 * falls back to US English when no language has been stored yet. On Android versions below O, the
 * fallback is also applied to the application context through LocaleHelper. On O and later, only
 * AppPaths.setLanguage is called. The class also supplies CameraX with its configuration.
 */
package com.melvitix.demo.application;

import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;

import com.cl.library_new_common.base.CommonBaseApplication;
import com.pelmebex.common.utils.AssetUtils;

import config.AppPaths;
import language.LocaleHelper;
import startup.StartupInitializer;

public class MyApplication extends CommonBaseApplication implements CameraXConfig.Provider {
    @Override
    public void onCreate() {
        super.onCreate();

        initLibraries();

        if (!AssetUtils.isLanguageSet()) {
            AppPaths.setLanguage("en-US");
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                LocaleHelper.applyLanguage(this, "en-US");
            }
        }
    }

    private void initLibraries() {
        StartupInitializer.init(this);
    }

    @NonNull
    @Override
    public CameraXConfig getCameraXConfig() {
        // Starts from the stock Camera2 configuration and sets CameraX's minimum log level to
        // errors, so CameraX writes fewer log messages.
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
                .setMinimumLoggingLevel(Log.ERROR)
                .build();
    }
}
