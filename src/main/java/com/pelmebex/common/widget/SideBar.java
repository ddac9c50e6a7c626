/*
 * Paints 27 rows of equal height, one letter each, and maps the y position of each touch to a row
 * index. selectedIndex is shared by onTouchEvent and onDraw: it holds the highlighted row, or -1
 * while no finger is down.
 */
package com.pelmebex.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Letter index bar: draws A to Z and "#" from top to bottom and reports the letter under the
 * finger, so a list sorted by first letter can scroll to it.
 */
public class SideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnStrSelectCallBack {
        void onSelectStr(int index, String selectStr);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnStrSelectCallBack callBack;
    private int selectedIndex = -1;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setOnStrSelectCallBack(OnStrSelectCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each of the 27 rows gets an equal share of the height, so a bar 540 px tall gives rows
        // of 20 px.
        float itemHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == selectedIndex ? Color.BLACK : Color.DKGRAY);
            paint.setFakeBoldText(i == selectedIndex);
            // Centres the glyphs in their row. ascent is negative, so with a 20 px row, an ascent
            // of -11 and a descent of 3, the baseline sits (20 + 11 - 3) / 2 = 14 px below the row
            // top.
            float baseline = itemHeight * i + (itemHeight - paint.ascent() - paint.descent()) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The touch y is scaled to a row: y 100 in a 540 px bar gives 100 / 540 * 27 = 5, "F".
        // Less than one row above the view, the cast rounds toward zero and gives 0; further above
        // it gives a negative index, and below the view it gives 27 or more, which the range check
        // drops.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Only a change of letter is reported, so dragging over one letter scrolls once.
                if (index >= 0 && index < LETTERS.length && index != selectedIndex) {
                    selectedIndex = index;
                    if (callBack != null) {
                        callBack.onSelectStr(index, LETTERS[index]);
                    }
                    invalidate();
                }
                // Consuming DOWN keeps the following MOVE and UP events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the selection lets the next touch on the same letter be reported again.
                selectedIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
