/*
 * Reads this app's versionName from the PackageManager.
 */
package com.cl.library_new_common.base;

import android.content.Context;
import android.content.pm.PackageManager;

public class DeviceIdUtils {

    /**
     * The installed versionName, or "" when the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be null when the manifest gives none, so null also becomes an empty
            // string.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
