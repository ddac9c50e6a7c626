/*
 * Stand-in for androidx.camera.camera2.Camera2Config (CameraX, not served by any repository
 * here): the default configuration the application class starts from.
 */
package androidx.camera.camera2;

import android.util.Log;

import androidx.camera.core.CameraXConfig;

public final class Camera2Config {

    public static CameraXConfig defaultConfig() {
        return new CameraXConfig.Builder().setMinimumLoggingLevel(Log.DEBUG).build();
    }
}
