/*
 * Wraps the application in the app theme and loads a Headline6 text appearance. It applies the
 * appearance to a fresh TextPaint through updateDrawState, with a callback that captures the
 * typeface it receives. It then checks the paint's size, colour, style and letter spacing against
 * the style. Finally it changes Robolectric's font scale and checks the two font-scale helpers.
 */
package app.textstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.resources.TextAppearanceFontCallback;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A text appearance style's size, colour and style reach a TextPaint; the font-scale checks. */
@RunWith(RobolectricTestRunner.class)
public class TextAppearanceTest {

    @Test
    public void appliesStyleToPaintAndTellsFontScale() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        TextAppearance appearance = new TextAppearance(context, R.style.Base_TextAppearance_MaterialComponents_Headline6);
        TextPaint paint = new TextPaint();
        // A one-slot array lets the anonymous callback store the typeface it is given.
        Typeface[] fetched = new Typeface[1];
        appearance.updateDrawState(context, paint, new TextAppearanceFontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronous) {
                fetched[0] = typeface;
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
            }
        });
        // scaledDensity turns sp into pixels, so a 20 sp size must come out as 20 × scaledDensity.
        float density = context.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(20 * density, paint.getTextSize(), 0.01f);
        assertEquals(0xde000000, paint.getColor());
        assertEquals(Typeface.BOLD, appearance.textStyle);
        // Bold can come either from a bold typeface or from fake bold on the paint, so either one
        // passes.
        assertTrue((paint.getTypeface().getStyle() & Typeface.BOLD) != 0 || paint.isFakeBoldText());
        // The typeface sent to the callback must be the same one the paint ends up with.
        assertEquals(paint.getTypeface(), fetched[0]);
        assertEquals(0.0125f, paint.getLetterSpacing(), 1e-6f);

        // At scale 1.5 the first check is true and the largest check is false. At 2 the largest
        // check is true.
        RuntimeEnvironment.setFontScale(1.5f);
        assertTrue(ThemeAttrUtils.isLargeFontScale(RuntimeEnvironment.getApplication()));
        assertFalse(ThemeAttrUtils.isLargestFontScale(RuntimeEnvironment.getApplication()));
        RuntimeEnvironment.setFontScale(2f);
        assertTrue(ThemeAttrUtils.isLargestFontScale(RuntimeEnvironment.getApplication()));
    }
}
