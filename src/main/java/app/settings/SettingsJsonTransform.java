/*
 * Defines how a settings JSON object is turned into Settings, with the current-time provider
 * available for working out the expiry.
 */
package app.settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

import org.json.JSONException;
import org.json.JSONObject;

interface SettingsJsonTransform {

  Settings parse(CurrentTimeProvider context, JSONObject json) throws JSONException;
}
