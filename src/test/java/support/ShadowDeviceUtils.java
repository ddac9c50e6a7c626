package support;

import com.blankj.utilcode.util.DeviceUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device Robolectric emulates has no su binary, but the root check looks at the host's file
 * system, which may have one. This answers for the emulated device; a test can make it rooted.
 */
@Implements(DeviceUtils.class)
public class ShadowDeviceUtils {
    public static boolean rooted;

    @Implementation
    protected static boolean isDeviceRooted() {
        return rooted;
    }
}
