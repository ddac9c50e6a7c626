/*
 * A caller opens this screen with start; onCreate relaunches the app's launcher activity as the
 * root of a new task and then finishes.
 */
package com.melvitix.demo.activity.crash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts the app again from its launcher in a fresh task, then closes.
 */
public class RestartActivity extends Activity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RestartActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            // CLEAR_TASK takes effect only together with NEW_TASK; the pair removes every activity
            // of the target task before the launcher activity starts.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        // Runs even when the package has no launcher intent, so this screen never stays open.
        finish();
    }
}
