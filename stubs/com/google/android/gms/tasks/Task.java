/*
 * Stand-in for com.google.android.gms.tasks.Task (play-services-tasks is served only from Google's
 * repository, not here): the pending result type that app/settings/SettingsProvider names. No
 * caller reads a member of it.
 */
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
}
