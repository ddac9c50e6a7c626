/*
 * Stand-in for com.google.firebase.crashlytics.internal.common.CurrentTimeProvider (Firebase
 * Crashlytics is not served here): the clock that app/settings reads the expiry time from.
 */
package com.google.firebase.crashlytics.internal.common;

public interface CurrentTimeProvider {

    long getCurrentTimeMillis();
}
