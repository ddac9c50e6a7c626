/*
 * Draws a NumberPicker wheel with its own text sizes, color and divider lines. It reads the parent
 * class's private drawing state through reflection and repaints the rows itself. Each onDraw first
 * refreshes those copied fields through getMyValue, then walks the selector indices from the
 * current scroll offset downward, one element height per row, drawing position 1 larger than the
 * rest. Every addView overload restyles EditText children to 20sp black, matching the drawn middle
 * row. The copied fields are shared only by getMyValue and onDraw and reflect the parent only
 * right after a refresh.
 */
package com.cl.library_new_common.widget.datapicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.lang.reflect.Field;

public class CustomNumberPicker extends NumberPicker {
    /**
     * Set only after the superclass constructor returns; used only for the sp conversion.
     */
    private Context context;
    private Paint selectorWheelPaint;

    /**
     * Pixel offset of the first row's baseline, copied from the parent. It changes while the wheel
     * scrolls, which is why it is re-read on every draw.
     */
    private int currentScrollOffset;

    private EditText inputText;

    private Drawable selectionDivider;
    /**
     * View edges from getLeft and getRight. Their difference gives the width used to center the
     * text, and right also serves as the divider's right bound.
     */
    private int left,right;
    private int selectorElementHeight;

    private SparseArray<String> indexToStringCache;
    private boolean hasSelectorWheel,hideWheelUntilFocused;
    /**
     * Value indices of the visible rows from top to bottom, as held by the parent; position 1 is
     * the row drawn as the selected one.
     */
    private int[] selectorIndices;
    /**
     * The top of the top selection divider.
     */
    private int topSelectionDividerTop;

    /**
     * The bottom of the bottom selection divider.
     */
    private int bottomSelectionDividerBottom;

    /**
     * Same object as this, typed as the parent class; the reflective reads take their values from
     * it.
     */
    NumberPicker picker = CustomNumberPicker.this;
    public CustomNumberPicker(Context context) {
        super(context);
        this.context = context;
    }

    public CustomNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public CustomNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }
    // sp转px的方法。
    private int spToPx(int spVal) {
        // Rounds to the nearest pixel: with scaledDensity 3.0, 16sp gives 16 * 3.0 + 0.5 = 48.5,
        // which truncates to 48.
        return (int) (spVal * context.getResources().getDisplayMetrics().scaledDensity+ 0.5f);
    }

    /**
     * Styles only EditText children and leaves other views as they are. It does not read context,
     * which is still null while the superclass constructor runs.
     */
    private void setNumberPickerTextView(View view) {
        if(view instanceof EditText) {
            EditText selectorWheel = ((EditText) view);
            selectorWheel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            selectorWheel.setTextColor(Color.BLACK);
        }
    }

    // 通过反射读取 NumberPicker 的私有字段
    private void getMyValue(){
         left = super.getLeft();
        right = super.getRight();
        super.getBottom();
        // Each lookup matches an exact name among NumberPicker's own declared fields. A name that
        // is not present leaves the matching copy at its previous value, which is false, 0 or null
        // before the first draw.
        Field[] fields = NumberPicker.class.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.getName().equals("mSelectorWheelPaint")) {
                try {
                    selectorWheelPaint = (Paint) field.get(picker);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.getName().equals("mSelectorElementHeight")) {
                try {
                    selectorElementHeight = (int) field.get(picker);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.getName().equals("mCurrentScrollOffset")) {
                try {
                    currentScrollOffset = (int) field.get(picker);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.getName().equals("mInputText")) {
                try {
                    inputText = (EditText) field.get(picker);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }

        for (Field field : fields) {
            field.setAccessible(true);
            if (field.getName().equals("mSelectorIndexToStringCache")) {
                try {
                    indexToStringCache = (SparseArray<String>) field.get(picker);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.getName().equals("mSelectorIndices")) {
                try {
                    selectorIndices = (int[]) field.get(picker);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.getName().equals("mHasSelectorWheel")) {
                try {
                    hasSelectorWheel = (boolean) field.get(picker);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.getName().equals("mHideWheelUntilFocused")) {
                try {
                    hideWheelUntilFocused = (boolean) field.get(picker);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.getName().equals("mScrollState")) {
                try {
                    int mScrollState = (int) field.get(picker);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.getName().equals("mTopSelectionDividerTop")) {
                try {
                    topSelectionDividerTop = (int) field.get(picker);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.getName().equals("mBottomSelectionDividerBottom")) {
                try {
                    bottomSelectionDividerBottom = (int) field.get(picker);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        for (Field field : fields) {
            field.setAccessible(true);
            if (field.getName().equals("mSelectionDivider")) {
                try {
                    selectionDivider = (Drawable) field.get(picker);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * All three addView overloads call super first and then style the child, so a text field is
     * restyled whichever overload attaches it.
     */
    @Override
    public void addView(View child) {
        super.addView(child);
        setNumberPickerTextView(child);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Refreshed before every frame so that the scroll offset, indices, labels and divider
        // positions match what the parent currently holds.
        getMyValue();
        // Draw the selector wheel.
        int[] selectorIndices = this.selectorIndices;
        // Without a selector wheel the parent draws its own plain layout, and none of the copied
        // drawing state is used.
        if (!hasSelectorWheel){
            super.onDraw(canvas);
            return;
        }

        // When hideWheelUntilFocused is set, the side rows appear only while this view has focus;
        // otherwise they always appear.
        boolean showSelectorWheel = hideWheelUntilFocused ? hasFocus() : true;
        int x =  (right - left) / 2;
        float y = currentScrollOffset;

        for (int i = 0; i < selectorIndices.length; i++) {
            int selectorIndex = selectorIndices[i];
            // Row text comes from the parent's cache keyed by value index, not from the
            // displayed-values array directly.
            String scrollSelectorValue = indexToStringCache.get(selectorIndex);
            // Do not draw the middle item if input is visible since the input
            // is shown only if the wheel is static and it covers the middle
            // item. Otherwise, if the user starts editing the text via the
            // IME he may see a dimmed version of the old value intermixed
            // with the new one.
            if (i != 1){
                // Side rows use 16sp and the selected row 20sp, both black, converted to pixels on
                // each pass.
                selectorWheelPaint.setColor(Color.BLACK);
                selectorWheelPaint.setTextSize(spToPx(16));
            }else {
                selectorWheelPaint.setColor(Color.BLACK);
                selectorWheelPaint.setTextSize(spToPx(20));
            }
            // Side rows follow showSelectorWheel. The middle row ignores focus and is drawn only
            // while the inline text field is hidden.
            if ((showSelectorWheel && i != 1) ||
                    (i == 1 && inputText.getVisibility() != VISIBLE)) {
                Rect rectF =new Rect();
                selectorWheelPaint.getTextBounds(scrollSelectorValue,0,scrollSelectorValue.length(),rectF);
                canvas.drawText(scrollSelectorValue, x, y, selectorWheelPaint);
            }
            // Rows are evenly spaced: with element height 60 and offset -20, baselines fall at
            // -20, 40 and 100.
            y += selectorElementHeight;
        }

        // Draw the selection dividers.
        if (showSelectorWheel && selectionDivider != null) {
            // draw the top divider
            selectionDivider = new ColorDrawable(Color.parseColor("#a0c4c4c4"));
            // Each divider is a 2-pixel bar. The top one extends down from the parent's
            // top-divider top, and the bottom one extends up from its bottom-divider bottom.
            int topOfTopDivider = topSelectionDividerTop;
            int bottomOfTopDivider = topOfTopDivider + 2;
            selectionDivider.setBounds(0, topOfTopDivider, right, bottomOfTopDivider);
            selectionDivider.draw(canvas);

            // draw the bottom divider
            int bottomOfBottomDivider = bottomSelectionDividerBottom;
            int topOfBottomDivider = bottomOfBottomDivider - 2;
            selectionDivider.setBounds(0, topOfBottomDivider, right, bottomOfBottomDivider);
            selectionDivider.draw(canvas);
        }
    }

    /**
     * Same restyling as the single-argument overload, for children added with an index and layout
     * params.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        setNumberPickerTextView(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        setNumberPickerTextView(child);
    }
}
