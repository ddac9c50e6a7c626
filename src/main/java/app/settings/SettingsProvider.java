package app.settings;

import app.tasks.PendingTask;

/**
 * Gives the current Settings either directly or as a pending task.
 */
public interface SettingsProvider {
    Settings getSettings();

    PendingTask<Settings> getSettingsAsync();
}
