/*
 * Static helpers that read values from styled attribute arrays, resolving resource references
 * through AppCompatResources before falling back to the array's own getter. The color and drawable
 * readers use that order, and the color readers add a plain-color step on old API levels. Other
 * helpers resolve theme-attribute dimensions, build the TextAppearance used by the textstyle
 * package from a style reference, and test the device font scale.
 */
package app.textstyle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

public class ThemeAttrUtils {


    /**
     * Order: a referenced resource resolved by AppCompatResources, then on API 15 and below a plain
     * color, then the array's own list, which is null when the attribute is unset.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray arr, int index) {
        // 优先获取引用的颜色资源
        if (arr.hasValue(index)) {
            // getResourceId gives 0 for an inline value, so literal colors skip straight to the
            // later steps.
            int resourceId = arr.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList res = AppCompatResources.getColorStateList(context, resourceId);
                if (res != null) {
                    return res;
                }
            }
        }

        /*
         * On API 15 and below, a plain color value is returned as a single-color list.
         */
        if (Build.VERSION.SDK_INT <= 15) {
            int c = arr.getColor(index, -1);
            if (c != -1) {
                return ColorStateList.valueOf(c);
            }
        }

        return arr.getColorStateList(index);
    }


    /**
     * Same order as getColorStateList, for a TintTypedArray.
     */
    public static ColorStateList getColorStateListFromCompat(Context context,
                                                             TintTypedArray arr, int index) {
        // 优先获取引用的颜色资源
        if (arr.hasValue(index)) {
            int resourceId = arr.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList res = AppCompatResources.getColorStateList(context, resourceId);
                if (res != null) {
                    return res;
                }
            }
        }

        /*
         * On API 15 and below, a plain color value is returned as a single-color list.
         */
        if (Build.VERSION.SDK_INT <= 15) {
            int c = arr.getColor(index, -1);
            if (c != -1) {
                return ColorStateList.valueOf(c);
            }
        }

        return arr.getColorStateList(index);
    }


    public static int getDimensionPixelSize(Context context, TypedArray arr, int index,
                                            int defValue) {
        TypedValue value = new TypedValue();
        // 判断是否引用了主题属性
        if (arr.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
            TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{value.data});
            int result = a.getDimensionPixelSize(0, defValue);
            a.recycle();
            return result;
        }

        return arr.getDimensionPixelSize(index, defValue);
    }


    /**
     * Referenced drawables go through AppCompatResources; a null result or an inline value falls
     * back to the array's own getDrawable.
     */
    public static Drawable getDrawable(Context context, TypedArray arr, int index) {
        if (arr.hasValue(index)) {
            int resourceId = arr.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }

        return arr.getDrawable(index);
    }


    /**
     * Returns indexMaterialApplied if it has a value on the {@link TypedArray}, otherwise indexOriginal.
     */
    static int getValidIndex(TypedArray arr, int indexMaterialApplied, int indexOriginal) {
        return arr.hasValue(indexMaterialApplied) ? indexMaterialApplied : indexOriginal;
    }


    /**
     * Returns null when the attribute is unset or is not a resource reference; otherwise a new
     * TextAppearance is read from that style on every call.
     */
    public static TextAppearance getTextAppearance(Context context, TypedArray typedArray, int index) {
        if (!typedArray.hasValue(index)) {
            return null;
        }
        int resId = typedArray.getResourceId(index, 0);
        if (resId != 0) {
            return new TextAppearance(context, resId);
        }
        return null;
    }


    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: a scale of 1.3 counts, but 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }


    public static boolean isLargestFontScale(Context context) {
        // Also inclusive: true from a scale of 2.0.
        return context.getResources().getConfiguration().fontScale >= 2.0f;
    }
}
