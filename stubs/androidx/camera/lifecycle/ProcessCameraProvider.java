/*
 * Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX is not served by any
 * repository here). It binds the use cases to a lifecycle: ImageAnalysis then receives the frames
 * of the image file named by the system property "camera.image" (see ImageAnalysis). The torch and
 * zoom of the one camera are plain state, kept for the screens that read them back.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {

    private static final float MAX_ZOOM = 8f;
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /**
     * The context is ignored and the future is already done, unlike CameraX, which completes it
     * after initializing asynchronously.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return done(INSTANCE);
    }

    public synchronized Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).bind(owner);
            }
            bound.add(useCase);
        }
        return new FileCamera();
    }

    public synchronized void unbindAll() {
        for (UseCase useCase : bound) {
            if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).unbind();
            }
        }
        bound.clear();
    }

    static <V> ListenableFuture<V> done(V value) {
        return new ListenableFuture<V>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public V get() {
                return value;
            }

            @Override
            public V get(long timeout, TimeUnit unit) {
                return value;
            }
        };
    }

    private static final class FileCamera implements Camera, CameraControl, CameraInfo {
        private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
        private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(zoom(1f));

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torchState;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoomState;
        }

        @Override
        public boolean hasFlashUnit() {
            // Always true, whereas a real camera reports whether the device has a flash.
            return true;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            torchState.setValue(torch ? TorchState.ON : TorchState.OFF);
            return done(null);
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            // Out-of-range ratios are clamped to 1 through 8 here, where CameraX fails the future
            // with an IllegalArgumentException.
            zoomState.postValue(zoom(Math.max(1f, Math.min(MAX_ZOOM, ratio))));
            return done(null);
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            return setZoomRatio(1f + Math.max(0f, Math.min(1f, linearZoom)) * (MAX_ZOOM - 1f));
        }

        @Override
        public ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) {
            // Nothing is focused and the future completes at once, whereas CameraX runs focus and
            // metering on the device.
            return done(null);
        }

        private static ZoomState zoom(float ratio) {
            return new ZoomState() {
                @Override
                public float getZoomRatio() {
                    return ratio;
                }

                @Override
                public float getMaxZoomRatio() {
                    return MAX_ZOOM;
                }

                @Override
                public float getMinZoomRatio() {
                    return 1f;
                }

                @Override
                public float getLinearZoom() {
                    return (ratio - 1f) / (MAX_ZOOM - 1f);
                }
            };
        }
    }
}
