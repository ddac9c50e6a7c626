/*
 * Stand-in for androidx.camera.core.FocusMeteringAction (CameraX is not served here). A file has
 * nothing to focus, so the action only carries its point.
 */
package androidx.camera.core;

public final class FocusMeteringAction {

    private final MeteringPoint point;

    FocusMeteringAction(MeteringPoint point) {
        this.point = point;
    }

    public MeteringPoint getPoint() {
        return point;
    }

    public static final class Builder {
        private final MeteringPoint point;

        public Builder(MeteringPoint point) {
            this.point = point;
        }

        public FocusMeteringAction build() {
            return new FocusMeteringAction(point);
        }
    }
}
