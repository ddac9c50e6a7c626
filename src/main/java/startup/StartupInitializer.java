/*
 * Calls Utils.init with the application, then replaces the default uncaught-exception handler: any
 * uncaught throwable starts CrashActivity with that throwable and then kills the current process.
 */
package startup;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.melvitix.demo.activity.crash.CrashActivity;

/**
 * Library set-up run once from the application's onCreate.
 */
public class StartupInitializer {

    public static void init(Application application) {
        Utils.init(application);
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            CrashActivity.start(application, throwable);
            android.os.Process.killProcess(android.os.Process.myPid());
        });
    }
}
