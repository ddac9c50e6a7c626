/*
 * Stand-in for androidx.camera.view.PreviewView (CameraX is not served by any repository here).
 * The host shows no camera picture: the view stays an empty frame that scan layouts can hold and
 * that turns taps into metering points.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.MeteringPointFactory;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {

    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public MeteringPointFactory getMeteringPointFactory() {
        return new MeteringPointFactory() {
            @Override
            protected float[] convertPoint(float x, float y) {
                return new float[]{x / Math.max(1, getWidth()), y / Math.max(1, getHeight())};
            }
        };
    }
}
