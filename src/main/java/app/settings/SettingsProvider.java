/*
 * Exposes settings both synchronously and as a Play services Task for asynchronous callers.
 */
package app.settings;

import com.google.android.gms.tasks.Task;

public interface SettingsProvider {
    Settings getSettings();

    Task<Settings> getSettingsAsync();
}
