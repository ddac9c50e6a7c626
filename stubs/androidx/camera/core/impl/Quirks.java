/*
 * Stand-in for androidx.camera.core.impl.Quirks (CameraX is not served here): the list of the
 * quirks found for the device, looked up by class by camera/quirks/QuirkRegistry.
 */
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class Quirks {

    private final List<Quirk> quirks;

    public Quirks(List<Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    @SuppressWarnings("unchecked")
    public <T extends Quirk> T get(Class<T> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return (T) quirk;
            }
        }
        return null;
    }
}
