/*
 * Reads a text appearance style into size, color, shadow, font and letter-spacing values and
 * applies them to a TextPaint. The typeface is resolved lazily and is shared between methods
 * through the typeface and fontResolved fields: once fontResolved is set, loadTypeface returns the
 * stored typeface without loading again. updateDrawState calls updateMeasureState, which either
 * loads the font at once when hasFontResource allows it, or goes through applyFontAsync and
 * fetchFont. That second path paints with a fallback typeface first and paints again when the
 * fetched font arrives.
 */
package app.textstyle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.TypefaceCompat;

import com.google.android.material.R;
import com.google.android.material.resources.TextAppearanceConfig;
import com.google.android.material.resources.TextAppearanceFontCallback;

public class TextAppearance {
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final ColorStateList shadowColor;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final int textStyle;
    public final int typefaceIndex;
    public final String fontFamily;
    private final int fontFamilyResId;
    private ColorStateList textColor;
    private float textSize;
    /**
     * Set once a font load has finished, whether it worked or failed, in loadTypeface or
     * fetchFont; no later call retries the load.
     */
    private boolean fontResolved = false;
    /**
     * Null until ensureTypeface, loadTypeface or a fetch fills it.
     */
    private Typeface typeface;

    public TextAppearance(Context context, int id) {
        TypedArray a =
                context.obtainStyledAttributes(id, R.styleable.TextAppearance);
        // A missing textSize gives 0.
        setTextSize(a.getDimension(R.styleable.TextAppearance_android_textSize, 0));
        setTextColor(ThemeAttrUtils.getColorStateList(
                context, a, R.styleable.TextAppearance_android_textColor));

        ThemeAttrUtils.getColorStateList(
                context, a, R.styleable.TextAppearance_android_textColorHint);
        ThemeAttrUtils.getColorStateList(
                context, a, R.styleable.TextAppearance_android_textColorLink);

        textStyle = a.getInt(R.styleable.TextAppearance_android_textStyle, Typeface.NORMAL);
        // The default of 1 selects the sans-serif branch in ensureTypeface.
        typefaceIndex = a.getInt(R.styleable.TextAppearance_android_typeface, 1);

        // The app-namespace fontFamily wins when present; otherwise the android one is read. The
        // same index gives both the resource id, which is 0 when the value is not a resource, and
        // the family string.
        int fontFamilyIndex =
                ThemeAttrUtils.getValidIndex(
                        a, R.styleable.TextAppearance_fontFamily, R.styleable.TextAppearance_android_fontFamily);
        fontFamilyResId = a.getResourceId(fontFamilyIndex, 0);
        fontFamily = a.getString(fontFamilyIndex);

        a.getBoolean(R.styleable.TextAppearance_textAllCaps, false);

        shadowColor =
                ThemeAttrUtils.getColorStateList(
                        context, a, R.styleable.TextAppearance_android_shadowColor);
        shadowDx = a.getFloat(R.styleable.TextAppearance_android_shadowDx, 0);
        shadowDy = a.getFloat(R.styleable.TextAppearance_android_shadowDy, 0);
        shadowRadius = a.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0);
        a.recycle();

        // Letter spacing is read only from API 21 up; below that hasLetterSpacing stays false, so
        // applyFontToPaint never sets it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TypedArray androidA =
                    context.obtainStyledAttributes(id, R.styleable.MaterialTextAppearance);
            hasLetterSpacing = androidA.hasValue(R.styleable.MaterialTextAppearance_android_letterSpacing);
            letterSpacing =
                    androidA.getFloat(R.styleable.MaterialTextAppearance_android_letterSpacing, 0);
            androidA.recycle();
        } else {
            hasLetterSpacing = false;
            letterSpacing = 0;
        }
    }

    /**
     * Builds a fallback without touching font resources. The family string is tried first; if that
     * leaves typeface null, typefaceIndex picks 1 sans-serif, 2 serif, 3 monospace and anything
     * else the default, and textStyle is then applied. A typeface that is already set is kept.
     */
    private void ensureTypeface() {
        if (typeface == null && fontFamily != null) {
            typeface = Typeface.create(fontFamily, textStyle);
        }
        if (typeface == null) {
            switch (typefaceIndex) {
                case 1:
                    typeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    typeface = Typeface.SERIF;
                    break;
                case 3:
                    typeface = Typeface.MONOSPACE;
                    break;
                default:
                    typeface = Typeface.DEFAULT;
            }
            typeface = Typeface.create(typeface, textStyle);
        }
    }

    /**
     * True for every font when TextAppearanceConfig.shouldLoadFontSynchronously() says so. Otherwise
     * true only when the font resource is already in TypefaceCompat's cache.
     */
    private boolean hasFontResource(Context context) {
        if (TextAppearanceConfig.shouldLoadFontSynchronously()) {
            return true;
        }
        Typeface fontTypeface =
                fontFamilyResId != 0 ? TypefaceCompat.findFromCache(context.getResources(), fontFamilyResId, Typeface.NORMAL) : null;
        return fontTypeface != null;
    }

    /**
     * Fills in the fallback but does not mark the font resolved, so a later loadTypeface or
     * fetchFont can still replace it.
     */
    public Typeface getTypeface() {
        ensureTypeface();
        return typeface;
    }

    @Nullable
    public Typeface loadTypeface(Context context) {
        if (fontResolved) {
            return typeface;
        }

        // A restricted context skips the resource load entirely and ends with the fallback.
        if (!context.isRestricted()) {
            try {
                // A null result leaves typeface null, and ensureTypeface below then rebuilds the
                // fallback; an exception leaves the earlier value in place.
                typeface = ResourcesCompat.getFont(context, fontFamilyResId);
                if (typeface != null) {
                    typeface = Typeface.create(typeface, textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
                // Expected if the font can't be loaded as a font resource.
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            }
        }
        ensureTypeface();
        // Set even when loading failed, so the result is final for this object.
        fontResolved = true;

        return typeface;
    }

    /**
     * Applies the current typeface and text styling to the paint right away, and again once the
     * font has been fetched.
     */
    public void applyFontAsync(
            Context context, final TextPaint paint, final TextAppearanceFontCallback callback) {
        // Make sure to apply the updated properties if cached.
        applyFontToPaint(paint, getTypeface());
        // The wrapper paints the fetched typeface first and then forwards to the caller; failures
        // are only forwarded, and the paint keeps the fallback.
        fetchFont(
                context,
                new TextAppearanceFontCallback() {
                    @Override
                    public void onFontRetrieved(@NonNull Typeface tf, boolean fontResolvedSynchronous) {
                        applyFontToPaint(paint, tf);
                        callback.onFontRetrieved(tf, fontResolvedSynchronous);
                    }

                    @Override
                    public void onFontRetrievalFailed(int reason) {
                        callback.onFontRetrievalFailed(reason);
                    }
                });
    }

    /**
     * Fetches the font family and returns the resulting typeface to the callback provided.
     *
     * <p>If the font is already resolved, the callback is called synchronously.
     */
    public void fetchFont(final Context context, final TextAppearanceFontCallback callback) {
        // With a cached or synchronously loadable font, loadTypeface sets fontResolved and the
        // callback below fires at once; otherwise the fallback is prepared so typeface is not null
        // while the fetch runs.
        if (hasFontResource(context)) {
            loadTypeface(context);
        } else {
            ensureTypeface();
        }
        if (fontFamilyResId == 0) {
            // Assume fontResolved = true if there's no font family in the text
            fontResolved = true;
        }

        if (fontResolved) {
            callback.onFontRetrieved(typeface, true);
            return;
        }
        try {
            // Both callback outcomes set fontResolved, and a retrieved font is stored in typeface
            // before the caller hears of it, with fontResolvedSynchronous false.
            ResourcesCompat.getFont(context, fontFamilyResId, new ResourcesCompat.FontCallback() {
                @Override
                public void onFontRetrievalFailed(int reason) {
                    fontResolved = true;
                    callback.onFontRetrievalFailed(reason);
                }

                @Override
                public void onFontRetrieved(@NonNull Typeface tf) {
                    // Apply boldness/italic to downloaded content, which doesn't know about our text
                    // styles.
                    typeface = Typeface.create(tf, textStyle);
                    fontResolved = true;
                    callback.onFontRetrieved(typeface, false /* fontResolvedSynchronous */);
                }
            }, null);
        } catch (Resources.NotFoundException e) {
            // Expected if the font can't be loaded as a font resource.
            fontResolved = true;
            // Each failure path also marks the font resolved, so later calls report the fallback
            // synchronously instead of fetching again; the code passed here goes to the caller
            // unchanged.
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamily, e);
            fontResolved = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    public ColorStateList getTextColor() {
        return textColor;
    }

    public void setTextColor(ColorStateList textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * Updates the visual state for draw operations. includes text size, color, shadow and
     * typefaces.
     */
    public void updateDrawState(Context context, TextPaint drawState, TextAppearanceFontCallback callback) {
        updateMeasureState(context, drawState, callback);
        // Measurement state is applied first. The color then comes from the paint's drawableState,
        // falling back to the list's default color, or to black when no color was set.
        ColorStateList textColor = this.textColor;
        drawState.setColor(
                textColor != null
                        ? textColor.getColorForState(drawState.drawableState, textColor.getDefaultColor())
                        : Color.BLACK);
        float shadowRadius = this.shadowRadius;
        float shadowDx = this.shadowDx;
        float shadowDy = this.shadowDy;
        ColorStateList shadowColor = this.shadowColor;
        // With no shadow color the shadow is transparent, so the radius and offsets draw nothing.
        drawState.setShadowLayer(
                shadowRadius,
                shadowDx,
                shadowDy,
                shadowColor != null
                        ? shadowColor.getColorForState(drawState.drawableState, shadowColor.getDefaultColor())
                        : Color.TRANSPARENT);
    }

    /**
     * Updates the visual state for measurement, includes text size and any styling
     * attributes.
     */
    public void updateMeasureState(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        // Same branch as in fetchFont: a cached font is applied synchronously, and anything else
        // goes through the async path, which applies the fallback first.
        if (hasFontResource(context)) {
            Typeface typeface = loadTypeface(context);
            applyFontToPaint(textPaint, typeface);
        } else {
            applyFontAsync(context, textPaint, callback);
        }
    }

    /**
     * Applies the font and text styles configured by this object to the passed in {@link TextPaint}
     */
    public void applyFontToPaint(TextPaint textPaint, Typeface typeface) {
        // typeface must not be null, since its style is read below.
        textPaint.setTypeface(typeface);

        // Setting a font force the text style, removing the bold and/or italic from the paint
        // style. So we need to restore it.
        int fakeStyleBits = textStyle & ~typeface.getStyle();
        textPaint.setFakeBoldText((fakeStyleBits & Typeface.BOLD) != 0 /* bold */);
        textPaint.setTextSkewX(
                (fakeStyleBits & Typeface.ITALIC) != 0 ? -0.25f /* italic */ : 0f /* none */);

        textPaint.setTextSize(textSize);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Without the attribute, the paint keeps whatever letter spacing it already had.
            if (hasLetterSpacing) {
                textPaint.setLetterSpacing(letterSpacing);
            }
        }
    }
}
