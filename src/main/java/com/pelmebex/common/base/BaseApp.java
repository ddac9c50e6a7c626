/*
 * Application subclass that keeps a static handle to itself. On start it configures LogUtils and
 * initialises the activity manager with this application.
 */
package com.pelmebex.common.base;

import android.app.Application;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import manager.ActivityManager;

public class BaseApp extends Application {
    private static BaseApp instance;

    public static BaseApp getInstance() {
        // Returns null until onCreate has run.
        return instance;
    }

    private void initLog() {
        LogUtils.Config config = LogUtils.getConfig();
        config.setBorderSwitch(false);
        config.setGlobalTag("ewallet");
        // Console output is kept from VERBOSE upward, so every level is logged.
        config.setConsoleFilter(Log.VERBOSE);
    }

    private void initSdk(Application application) {
        ActivityManager.getInstance().init(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before initSdk so that code reached from it can already call getInstance.
        instance = this;
        initLog();
        initSdk(instance);
    }
}
