package camera.quirks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

public class QuirkRegistry {

    /**
     * Built once when the class loads, so the device checks run a single time per process.
     */
    private static final Quirks quirks = new Quirks(
            QuirkFactory.createQuirks());

    /**
     * Returns the instance of {@code quirkClass} if it is present for the current device.
     *
     * @param quirkClass the {@link Quirk} subclass to query for.
     * @return the instance of the given {@link Quirk} class, or null if not present.
     */
    @Nullable
    public static <T extends Quirk> T getQuirk(@NonNull Class<T> quirkClass) {
        // Returns null when the quirk was not created for this device.
        return quirks.get(quirkClass);
    }


}
