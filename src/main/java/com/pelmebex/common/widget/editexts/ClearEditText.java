/*
 * Keeps a clear button in the end drawable slot in step with focus and text. Each focus or text
 * change reruns updateClearButton, which shows the button only while the field is focused and
 * holds text. A touch released on the button empties the field, and that text change hides the
 * button again.
 */
package com.pelmebex.common.widget.editexts;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * EditText with a clear button at its end: the button shows while the field has focus and text,
 * and a tap on it empties the field.
 */
public class ClearEditText extends AppCompatEditText {

    private final Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        // The button is a square the size of the text in pixels. setCompoundDrawablesRelative
        // draws it with these bounds as they are, so they must be set first.
        int size = (int) getTextSize();
        clearDrawable.setBounds(0, 0, size, size);
        updateClearButton();
    }

    /** The text as typed. */
    public String getContent() {
        // Gives "" rather than null when there is no editable.
        return getText() == null ? "" : getText().toString();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearButton();
    }

    private void updateClearButton() {
        if (clearDrawable == null) {
            // the super constructor sets the first text before this view has its button
            return;
        }
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        // Reads the current drawables so that start, top and bottom ones set elsewhere stay; only
        // the end slot changes.
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            // The hit area spans the end padding, which includes the button. With width 400, total
            // end padding 80 and end padding 20, it is x from 320 to 380.
            boolean onButton = event.getX() >= getWidth() - getTotalPaddingEnd()
                    && event.getX() <= getWidth() - getPaddingEnd();
            if (onButton) {
                setText("");
                // Returning without calling super keeps this release from the base text handling.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
