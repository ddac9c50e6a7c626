/*
 * Stand-in for androidx.camera.core.MeteringPointFactory (CameraX is not served here).
 */
package androidx.camera.core;

public abstract class MeteringPointFactory {

    protected abstract float[] convertPoint(float x, float y);

    public final MeteringPoint createPoint(float x, float y) {
        float[] point = convertPoint(x, y);
        return new MeteringPoint(point[0], point[1]);
    }
}
