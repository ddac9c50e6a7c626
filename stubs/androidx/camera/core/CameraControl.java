/*
 * Stand-in for androidx.camera.core.CameraControl (CameraX is not served here).
 */
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Unlike CameraX's CameraControl, lacks cancelFocusAndMetering and exposure compensation.
 */
public interface CameraControl {

    ListenableFuture<Void> enableTorch(boolean torch);

    ListenableFuture<Void> setZoomRatio(float ratio);

    ListenableFuture<Void> setLinearZoom(float linearZoom);

    ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action);
}
