/*
 * Marker quirk; isSamsungF2QDevice requires one manufacturer string and either of two device
 * codenames, compared ignoring case.
 */
package camera.quirks;

import android.os.Build;

import androidx.camera.core.impl.Quirk;

public class SamsungF2QQuirk implements Quirk {

    static boolean isF2QDevice() {
        return "F2Q".equalsIgnoreCase(Build.DEVICE) || "Q2Q".equalsIgnoreCase(Build.DEVICE);
    }

    static boolean isSamsungF2QDevice() {
        return "SAMSUNG".equalsIgnoreCase(Build.MANUFACTURER) && isF2QDevice();
    }
}
