/*
 * Stand-in for com.google.firebase.crashlytics.internal.Logger (Firebase Crashlytics is not
 * served here): the debug log that app/settings writes to, sent to android.util.Log.
 */
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public class Logger {

    private static final Logger DEFAULT_LOGGER = new Logger();

    public static Logger getLogger() {
        return DEFAULT_LOGGER;
    }

    public void d(String text) {
        Log.d("FirebaseCrashlytics", text);
    }
}
