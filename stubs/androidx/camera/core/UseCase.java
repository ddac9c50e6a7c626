/*
 * Stand-in for androidx.camera.core.UseCase (CameraX is not served by any repository here):
 * the common type of what ProcessCameraProvider binds to a lifecycle.
 */
package androidx.camera.core;

public abstract class UseCase {
}
