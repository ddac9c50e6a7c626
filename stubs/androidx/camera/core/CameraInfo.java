/*
 * Stand-in for androidx.camera.core.CameraInfo (CameraX is not served here).
 */
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {

    LiveData<Integer> getTorchState();

    LiveData<ZoomState> getZoomState();

    boolean hasFlashUnit();
}
