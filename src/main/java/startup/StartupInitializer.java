package startup;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Library set-up run once from the application's onCreate.
 */
public class StartupInitializer {

    public static void init(Application application) {
        Utils.init(application);
    }
}
