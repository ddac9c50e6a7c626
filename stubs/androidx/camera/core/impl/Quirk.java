/*
 * Stand-in for androidx.camera.core.impl.Quirk (CameraX is not served here): the marker that
 * the device quirk classes of camera/quirks implement.
 */
package androidx.camera.core.impl;

public interface Quirk {
}
