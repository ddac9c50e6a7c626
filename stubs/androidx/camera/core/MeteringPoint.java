/*
 * Stand-in for androidx.camera.core.MeteringPoint (CameraX is not served here): a tapped point of
 * the preview, as a fraction of its size.
 */
package androidx.camera.core;

public class MeteringPoint {

    private final float x;
    private final float y;

    MeteringPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
