package camera.quirks;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;
import java.util.List;

/**
 * A factory for {@link Quirk} instances.
 */
public class QuirkFactory {

    /**
     * Creates all known quirks for the current device.
     */
    @NonNull
    static List<Quirk> createQuirks() {
        // Each quirk is added only when its device check passes; other devices get an empty list.
        List<Quirk> quirks = new ArrayList<>();

        if (SamsungF2QQuirk.isSamsungF2QDevice()) {
            quirks.add(new SamsungF2QQuirk());
        }
        if (LegacyDeviceQuirk.isLegacyDevice()) {
            quirks.add(new LegacyDeviceQuirk());
        }
        return quirks;
    }
}
