/*
 * Sets Build's manufacturer and device through ShadowBuild before each lookup. It checks that the
 * F2Q quirk is found for device Q2Q. It checks that the factory creates no quirks for another
 * device of that manufacturer, or for device f2q of another manufacturer.
 */
package camera.quirks;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** A Samsung F2Q / Q2Q gets its quirk; another device gets none. */
@RunWith(RobolectricTestRunner.class)
public class QuirkRegistryTest {

    @Test
    public void answersQuirkForSamsungF2QOnly() {
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setDevice("Q2Q");
        assertNotNull(QuirkRegistry.getQuirk(SamsungF2QQuirk.class));
        ShadowBuild.setDevice("a52q");
        assertTrue(QuirkFactory.createQuirks().isEmpty());
        ShadowBuild.setManufacturer("Google");
        // The device name matches here, yet the result is empty, so the manufacturer also decides.
        ShadowBuild.setDevice("f2q");
        assertTrue(QuirkFactory.createQuirks().isEmpty());
    }
}
