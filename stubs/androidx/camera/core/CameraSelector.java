/*
 * Stand-in for androidx.camera.core.CameraSelector (CameraX is not served here): the host has
 * one camera, the image file of ImageAnalysis.
 */
package androidx.camera.core;

public final class CameraSelector {

    CameraSelector() {
    }

    public static final class Builder {
        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
