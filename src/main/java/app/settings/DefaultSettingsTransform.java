/*
 * Supplies fixed fallback settings and ignores the incoming JSON. SettingsParser uses it for every
 * settings version without its own transform, and the provider's clock is used only for the expiry
 * time.
 */
package app.settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

import org.json.JSONObject;

class DefaultSettingsTransform implements SettingsJsonTransform {

  static Settings createDefaultSettings(CurrentTimeProvider context) {
    final int maxAttempts = 8;
    final int retryDelay = 4;

    final Settings.RetryPolicy retryPolicy = new Settings.RetryPolicy(maxAttempts, retryDelay);

    final Settings.Flags flags = new Settings.Flags(true, false);


    // With a clock reading of 1,000 ms, the expiry is 1,000 + 3,600,000 = 3,601,000 ms.
    final long expiresAt = context.getCurrentTimeMillis() + 60 * 60 * 1000; // one hour from now

    // In Settings, 0 and 3600 fill maxDelay and maxBlockingTime, which are not stored. 10.0
    // becomes maxBackoff, 1.2 becomes backoffMultiplier and 60 becomes refreshInterval.
    return new Settings(
        expiresAt,
        retryPolicy,
        flags,
        0,
        3600,
        10.0,
        1.2,
        60);
  }

  @Override
  public Settings parse(CurrentTimeProvider context, JSONObject json) {
    return createDefaultSettings(context);
  }
}
