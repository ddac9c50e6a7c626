/*
 * Holds one snapshot of an image crop: the source dimensions, a bitmap, horizontal and vertical
 * scale factors, a crop rectangle, a flip flag and a rotation. Equality and hashing look only at
 * the source size, the two scales and the four crop edges. Two states that differ only in bitmap,
 * flip or rotation therefore compare equal. Rotation is the one field that can change after
 * construction, through setRotation.
 */
package crop;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class CropState{
    private int rotation,sourceWidth,sourceHeight;
    private float scaleY;
    private Bitmap bitmap;
    private float scaleX;
    private RectF cropRect;
    private boolean flipped;


    /**
     * Stores the given references as they are, without copying the RectF or Bitmap, so later
     * changes the caller makes to them show through this state.
     */
    public CropState(int sourceWidth, int sourceHeight, Bitmap bitmap, float scaleX, float scaleY, RectF cropRect, boolean flipped, int rotation) {
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.bitmap = bitmap;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.cropRect=cropRect;
        this.flipped=flipped;
        this.rotation=rotation;
    }

    public int getRotation() {
        return rotation;
    }

    public float getScaleY() {
        return scaleY;
    }

    public int getSourceHeight() {
        return sourceHeight;
    }

    public RectF getCropRect() {
        return cropRect;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }


    /**
     * Floats are compared with ==, so 0f and -0f count as equal. Rotation, flipped and bitmap are
     * left out, which matches hashCode.
     */
    @Override
    public boolean equals(Object state) {
        if (!(state instanceof CropState)) {
            return false;
        }
        final CropState sourceState = (CropState) state;
        return sourceState.getSourceHeight() == sourceHeight &&
                sourceState.getSourceWidth() == sourceWidth &&
                sourceState.getScaleX() == scaleX &&
                sourceState.getScaleY()==scaleY &&
                sourceState.getCropRect().left == cropRect.left &&
                sourceState.getCropRect().right == cropRect.right &&
                sourceState.getCropRect().top == cropRect.top &&
                sourceState.getCropRect().bottom == cropRect.bottom;
    }

    @Override
    public int hashCode() {
        int result = sourceWidth;
        result = 31 * result + sourceHeight;
        result = 31 * result + floatHash(scaleX);
        result = 31 * result + floatHash(scaleY);
        // When no crop rectangle was given, the edges add nothing to the hash instead of failing.
        if (cropRect != null) {
            result = 31 * result + floatHash(cropRect.left);
            result = 31 * result + floatHash(cropRect.right);
            result = 31 * result + floatHash(cropRect.top);
            result = 31 * result + floatHash(cropRect.bottom);
        }
        return result;
    }

    /**
     * Both 0f and -0f map to 0 because equals treats them as equal through ==, while
     * floatToIntBits gives them different bit patterns, 0 and 0x80000000.
     */
    private static int floatHash(float value) {
        return value == 0f ? 0 : Float.floatToIntBits(value);
    }

    public int getSourceWidth() {
        return sourceWidth;
    }

    public float getScaleX() {
        return scaleX;
    }

    public boolean isFlipped() {
        return flipped;
    }

    /**
     * Rotation is not part of equals or hashCode, so changing it leaves this state's hash
     * unchanged.
     */
    public void setRotation(int rotation) {
        this.rotation = rotation;
    }
}
