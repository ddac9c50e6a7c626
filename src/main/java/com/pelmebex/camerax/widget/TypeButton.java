/*
 * Draws a fixed-size round button in one of two looks: style 1 is a translucent grey disc with a
 * black return arrow, and style 2 is a white disc with a green check mark. The three-argument
 * constructor works out every geometry value from size once, and onDraw reads those values on each
 * frame. onMeasure always reports size by size, so the disc fills the view.
 */
package com.pelmebex.camerax.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

public class TypeButton extends View {

    private Paint paint;
    private Path path;
    private RectF bounds;

    private float strokeWidth;
    private float radius;
    private int style;
    private int size;

    private float centerX;
    private float centerY;
    private float unit;

    public TypeButton(Context context, int style, int size) {
        super(context);
        this.style = style;
        this.size = size;
        // The centre sits at (radius, radius), the middle of the size-by-size square. For size 120
        // this gives centre (60,60), stroke width 2.4 and unit 10.
        this.radius = size / 2f;
        this.centerX = radius;
        this.centerY = centerX;

        this.paint = new Paint();
        this.path = new Path();
        this.strokeWidth = (float) size / 50;
        this.unit = (float) size / 12;
        // This oval forms the arrow's curved end. For size 120 it spans x 60..80 and y 50..70, so
        // its bottom point (70,70) is where the straight stroke ends.
        this.bounds = new RectF(centerX, centerY - unit, centerX + 2 * unit, centerY + unit);
    }

    /**
     * Every field keeps its default, so style is 0 and onDraw paints nothing.
     */
    public TypeButton(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // style 1: grey circle with a return arrow
        if (style == 1) {
            paint.setAntiAlias(true);
            paint.setColor(0xEEDCDCDC);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX, centerY, radius, paint);
            paint.setColor(0xFF000000);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            path.moveTo(centerX - unit / 7, centerY + unit);
            path.lineTo(centerX + unit, centerY + unit);
            // Sweeps -180 degrees from the bottom of the oval, through its right edge, to the top,
            // which turns the stroke back toward the left.
            path.arcTo(bounds, 90, -180);
            path.lineTo(centerX - unit, centerY - unit);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            path.reset();
            // Filled arrowhead at the stroke's upper-left end. For unit 10 its points are (50,45),
            // about (50,55.7) and (44,50).
            path.moveTo(centerX - unit, (float) (centerY - unit * 1.5));
            path.lineTo(centerX - unit, (float) (centerY - unit / 2.3));
            path.lineTo((float) (centerX - unit * 1.6), centerY - unit);
            path.close();
            canvas.drawPath(path, paint);
        }
        // style 2: white circle with a green check mark
        if (style == 2) {
            paint.setAntiAlias(true);
            paint.setColor(0xFFFFFFFF);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX, centerY, radius, paint);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFF00CC00);
            paint.setStrokeWidth(strokeWidth);
            // The four points are scaled from size. Closing back to the start makes the stroke a
            // thin outline of a tick; for size 120 it runs from (40,60) to about (90,45.9).
            path.moveTo(centerX - (float) size / 6, centerY);
            path.lineTo(centerX - (float) size / 21.2f, centerY + (float) size / 7.7f);
            path.lineTo(centerX + (float) size / 4, centerY - (float) size / 8.5f);
            path.lineTo(centerX - (float) size / 21.2f, centerY + (float) size / 9.4f);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's measure specs and always asks for a size-by-size square.
        setMeasuredDimension(size, size);
    }
}
