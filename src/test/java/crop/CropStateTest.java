package crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.RectF;

import org.junit.Test;

/** A crop state keeps the scales it is given, and states that differ in scale are not equal. */
public class CropStateTest {

    @Test
    public void keepsScalesAndComparesThem() {
        CropState state = new CropState(400, 300, null, 2f, 0.5f, new RectF(0, 0, 100, 50), false, 0);
        assertEquals(2f, state.getScaleX(), 0f);
        assertEquals(0.5f, state.getScaleY(), 0f);
        assertEquals(state, new CropState(400, 300, null, 2f, 0.5f, new RectF(0, 0, 100, 50), true, 90));
        assertNotEquals(state, new CropState(400, 300, null, 1f, 0.5f, new RectF(0, 0, 100, 50), false, 0));
    }
}
