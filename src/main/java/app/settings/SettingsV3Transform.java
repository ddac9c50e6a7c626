package app.settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads settings version 3. The values go to Settings by position, as in DefaultSettingsTransform,
 * and a missing value takes the default given there. The settings expire at "expires_at", else
 * "cache_duration" seconds from now.
 */
class SettingsV3Transform implements SettingsJsonTransform {

  @Override
  public Settings parse(CurrentTimeProvider context, JSONObject json) throws JSONException {
    final int settingsVersion = json.optInt("settings_version", 0);
    final int cacheDuration = json.optInt("cache_duration", 3600);
    JSONObject session = json.has("session") ? json.getJSONObject("session") : new JSONObject();
    JSONObject features = json.getJSONObject("features");

    final Settings.RetryPolicy retryPolicy = new Settings.RetryPolicy(
        session.optInt("max_custom_exception_events", 8),
        session.optInt("max_complete_sessions_count", 4));
    final Settings.Flags flags = new Settings.Flags(
        features.optBoolean("collect_reports", true),
        features.optBoolean("collect_anrs", false));
    final long expiresAt = json.has("expires_at")
        ? json.getLong("expires_at")
        : context.getCurrentTimeMillis() + cacheDuration * 1000L;

    return new Settings(
        expiresAt,
        retryPolicy,
        flags,
        settingsVersion,
        cacheDuration,
        json.optDouble("on_demand_upload_rate_per_minute", 10.0),
        json.optDouble("on_demand_backoff_base", 1.2),
        json.optInt("on_demand_backoff_step_duration_seconds", 60));
  }
}
