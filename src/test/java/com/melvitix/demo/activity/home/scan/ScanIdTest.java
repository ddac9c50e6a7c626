/*
 * Runs the ID camera screen against Robolectric's shadow camera without the app driver. The tests
 * register fake cameras, build the activity with a "type" extra, and fire the surface callbacks by
 * hand. They then read the screen's private camera field to check which camera opened, the
 * preview, orientation and flash, and the result handed back after a shot.
 */
package com.melvitix.demo.activity.home.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.ph.mango.ewallet.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** The ID camera screen on Robolectric's camera: preview, torch, shoot, the JPEG handed back. */
@RunWith(RobolectricTestRunner.class)
public class ScanIdTest {

    /**
     * Camera info is static in the shadow, so it is cleared after each test to keep registered
     * cameras from carrying into the next test.
     */
    @After
    public void tearDown() {
        ShadowCamera.clearCameraInfo();
    }

    /**
     * Registers a camera id with the given facing, so that camera lookups and opening find it.
     */
    private static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        ShadowCamera.addCameraInfo(id, info);
    }

    @Test
    public void idPhotoIsPreviewedLitAndHandedBackAsJpeg() {
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
        ScanIdActivity scan = Robolectric.buildActivity(ScanIdActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanIdActivity.class).putExtra("type", "0")).setup().get();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) scan.findViewById(R.id.surface_view)).getFakeSurfaceHolder();
        // Each registered callback is told the surface exists; this step opens the camera and
        // starts the preview.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // A 1080 by 1920 surface change follows, as it would on a device.
        holder.emitSurfaceChanged(PixelFormat.RGBA_8888, 1080, 1920);
        // The screen's private camera field is read by reflection.
        Camera camera = ReflectionHelpers.getField(scan, "camera");
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(holder, shadowOf(camera).getPreviewDisplay());
        assertEquals(90, shadowOf(camera).getDisplayOrientation());

        // The flash button turns the torch on and then, on a second press, off.
        scan.findViewById(R.id.iv_flash).performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        scan.findViewById(R.id.iv_flash).performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());

        // Taking a photo finishes the screen with result code 10001 and the picture bytes under
        // "file".
        scan.findViewById(R.id.iv_take_photo).performClick();
        assertTrue(scan.isFinishing());
        assertEquals(10001, shadowOf(scan).getResultCode());
        byte[] file = shadowOf(scan).getResultIntent().getByteArrayExtra("file");
        // The bytes FF D8 are the JPEG start-of-image marker.
        assertEquals(Arrays.asList((byte) 0xFF, (byte) 0xD8), Arrays.asList(file[0], file[1]));
    }

    @Test
    public void frontCameraScanOnADeviceWithOnlyABackCameraPreviewsWithIt() {
        // Only a back-facing camera is registered here.
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        ScanIdActivity scan = Robolectric.buildActivity(ScanIdActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ScanIdActivity.class).putExtra("type", "1")).setup().get();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) scan.findViewById(R.id.surface_view)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // Camera 0 is opened and previews even though type "1" was passed, and no surface change
        // is sent first.
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf((Camera) ReflectionHelpers.getField(scan, "camera")).isPreviewing());
    }
}
