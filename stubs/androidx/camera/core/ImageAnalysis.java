/*
 * Stand-in for androidx.camera.core.ImageAnalysis (CameraX is not served by any repository
 * here). The host has no camera: while bound to a started lifecycle, the frames are read from the
 * image file named by the system property "camera.image" (re-read every 100 ms, so a test may set
 * it at any time) and handed to the analyzer as YUV_420_888 frames whose Y plane holds the
 * picture's luminance, so scans run through the real zxing decoder.
 */
package androidx.camera.core;

import android.graphics.ImageFormat;
import android.util.Size;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

public final class ImageAnalysis extends UseCase {

    public static final String IMAGE_PROPERTY = "camera.image";
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;
    public static final int STRATEGY_BLOCK_PRODUCER = 1;

    private static final ScheduledExecutorService TICKER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "camera-frames");
        thread.setDaemon(true);
        return thread;
    });

    private Executor executor;
    private Analyzer analyzer;
    private ScheduledFuture<?> feeding;
    /** Only one frame is out at a time: the next one comes after the analyzer closed it. */
    private volatile boolean frameOut;

    ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Called by ProcessCameraProvider.bindToLifecycle (the real one reaches it internally). */
    public synchronized void bind(LifecycleOwner owner) {
        unbind();
        Lifecycle lifecycle = owner.getLifecycle();
        feeding = TICKER.scheduleWithFixedDelay(() -> {
            if (analyzer != null && !frameOut && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                ImageProxy frame = readFrame(System.getProperty(IMAGE_PROPERTY));
                if (frame != null) {
                    frameOut = true;
                    executor.execute(() -> analyzer.analyze(frame));
                }
            }
        }, 0, 100, TimeUnit.MILLISECONDS);
    }

    public synchronized void unbind() {
        if (feeding != null) {
            feeding.cancel(false);
            feeding = null;
        }
    }

    private ImageProxy readFrame(String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        BufferedImage image;
        try {
            image = ImageIO.read(new File(path));
        } catch (Exception e) {
            return null;
        }
        if (image == null) {
            return null;
        }
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = image.getRGB(x, y);
                int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
                luminance[y * width + x] = (byte) ((299 * r + 587 * g + 114 * b) / 1000);
            }
        }
        ImageProxy.PlaneProxy plane = () -> ByteBuffer.wrap(luminance);
        return new ImageProxy() {
            @Override
            public void close() {
                frameOut = false;
            }

            @Override
            public int getFormat() {
                return ImageFormat.YUV_420_888;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public PlaneProxy[] getPlanes() {
                return new PlaneProxy[]{plane};
            }
        };
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Builder setTargetResolution(Size resolution) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
