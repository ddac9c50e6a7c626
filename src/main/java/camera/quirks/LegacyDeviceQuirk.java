package camera.quirks;

import android.os.Build;

import androidx.camera.core.impl.Quirk;

/**
 * A device that has only the legacy camera API: below Android 5.0 there is no camera2.
 */
public class LegacyDeviceQuirk implements Quirk {

    static boolean isLegacyDevice() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }
}
