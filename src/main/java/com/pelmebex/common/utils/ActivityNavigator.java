package com.pelmebex.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Opens screens. With finish true the calling activity closes once the new one is started.
 */
public class ActivityNavigator {

    public static void start(Context context, Class<?> cls) {
        start(context, cls, null, false);
    }

    public static void startAndFinish(Context context, Class<?> cls, boolean finish) {
        start(context, cls, null, finish);
    }

    /**
     * The bundle's entries become the extras of the new screen.
     */
    public static void start(Context context, Class<?> cls, Bundle bundle, boolean finish) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startIntent(context, intent, finish);
    }

    /**
     * A Bundle's entries become the extras of the new screen, as the screens opened this way read
     * them; any other value (a String, a Parcelable or Serializable bean) goes in as one extra
     * under key.
     */
    public static void start(Context context, Class<?> cls, String key, Object value, boolean finish) {
        Intent intent = new Intent(context, cls);
        if (value instanceof Bundle) {
            intent.putExtras((Bundle) value);
        } else if (value instanceof Parcelable) {
            intent.putExtra(key, (Parcelable) value);
        } else {
            intent.putExtra(key, (Serializable) value);
        }
        startIntent(context, intent, finish);
    }

    public static void startForResult(Context context, Class<?> cls, int requestCode) {
        startForResult(context, cls, null, requestCode);
    }

    public static void startForResult(Context context, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    private static void startIntent(Context context, Intent intent, boolean finish) {
        context.startActivity(intent);
        if (finish && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
