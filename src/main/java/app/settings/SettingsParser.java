/*
 * Parses settings JSON by reading its version number and handing the object to a matching
 * transform. Version 3 gets its own transform, and every other version falls back to fixed
 * defaults. The time provider passed at construction goes to whichever transform runs.
 */
package app.settings;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsParser {

  private final CurrentTimeProvider context;

  SettingsParser(CurrentTimeProvider context) {
    this.context = context;
  }

  private static SettingsJsonTransform getTransform(int settingsVersion) {
    switch (settingsVersion) {
      case 3:
        return new SettingsV3Transform();
      default:
        Logger.getLogger().d(
            "Could not determine SettingsJsonTransform for settings version " + settingsVersion
                + ". Using default settings values.");

        return new DefaultSettingsTransform();
    }
  }

  public Settings parseSettings(JSONObject settingsJson) throws JSONException {
    // getInt throws JSONException when the key is missing or not numeric, so no transform is
    // chosen in that case.
    final int settingsVersion = settingsJson.getInt("settings_version");
    final SettingsJsonTransform transform = getTransform(settingsVersion);
    return transform.parse(context, settingsJson);
  }

}
