/*
 * Status bar helpers: a darkened solid colour, and dark icons for light bars.
 */
package com.cl.library_new_common.base;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

public class StatusBarUtil {

    /**
     * Colours the status bar, darkened by statusBarAlpha (0 keeps the colour, 255 gives black).
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        // a scales each channel: statusBarAlpha 128 gives a ≈ 0.498, so red 200 becomes (int)(99.6
        // + 0.5) = 100; the input's own alpha is dropped and the result is opaque.
        float a = 1 - statusBarAlpha / 255f;
        int darkened = Color.argb(255, (int) (Color.red(color) * a + 0.5), (int) (Color.green(color) * a + 0.5),
                (int) (Color.blue(color) * a + 0.5));
        // setStatusBarColor only paints when the window draws system bar backgrounds and the
        // status bar is not translucent.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().setStatusBarColor(darkened);
    }

    public static void setColorNoTranslucent(Activity activity, int color) {
        setColor(activity, color, 0);
    }

    /**
     * Dark status bar icons, for a light status bar.
     */
    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // ORs the light flag in, keeping the flags already set on the decor view.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
