package com.cl.library_new_common.widget;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * LinearLayout that reports where each touch starts, in screen coordinates, before its children
 * get the touch. Lists use it to close an opened slide row when the user touches elsewhere.
 */
public class CustomLinearLayout extends LinearLayout {

    public interface OnTouchPointListener {
        void onTouch(Point point);
    }

    private OnTouchPointListener touchPointListener;

    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTouchListener(OnTouchPointListener listener) {
        this.touchPointListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && touchPointListener != null) {
            touchPointListener.onTouch(new Point((int) ev.getRawX(), (int) ev.getRawY()));
        }
        return super.dispatchTouchEvent(ev);
    }
}
