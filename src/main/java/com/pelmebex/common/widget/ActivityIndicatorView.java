/*
 * Spinner view that draws twelve spokes around its center, each a fainter shade of one color. A
 * main-thread runnable advances startAngle by 30 degrees every 50 ms to turn them. XML attributes
 * set the color, start angle, stroke width and whether spinning starts when attached. initPaint
 * rebuilds the shades whenever the color changes, and detaching stops the spin.
 */
package com.pelmebex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.pelmebex.common.R;

public class ActivityIndicatorView extends View {

  /**
   * Default is opaque white.
   */
  private int color = Color.argb(255, 255, 255, 255);
  private int startAngle = 0;
  /**
   * Zero means the width is derived from the view size on first draw.
   */
  private float strokeWidth = 0.0f;
  /**
   * One shade per spoke, from full alpha at index 0 down to the faintest at index 11.
   */
  private int[] colors = new int[12];
  private Paint paint;
  private boolean autoStart;
  private Handler handler = new Handler(Looper.getMainLooper());

  /**
   * The runnable reposts itself, so it runs until stop removes it. One step moves one spoke, so a
   * full turn takes 12 steps, or 600 ms.
   */
  private Runnable spinRunnable = new Runnable() {
    @Override
    public void run() {
      startAngle += 30;
      invalidate();
      handler.postDelayed(spinRunnable, 50);
    }
  };

  public ActivityIndicatorView(Context context) {
    this(context, null);
  }

  public ActivityIndicatorView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ActivityIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAttributes(context, attrs, defStyleAttr, 0);
  }

  private void initPaint() {
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    int alpha = Color.alpha(color);
    int red = Color.red(color);
    int green = Color.green(color);
    int blue = Color.blue(color);

    // With alpha 255, alphaInc is 255 / 12 = 21 by integer division. Spoke i then gets alpha 255 −
    // 21 × i, so the last spoke is 24.
    int diff = Math.abs(alpha - 0);
    int alphaInc = diff / 12;

    for (int index = 0; index < colors.length; index++) {
      colors[index] = Color.argb(alpha - alphaInc * index, red, green, blue);
    }
    paint.setStrokeCap(Paint.Cap.ROUND);
  }

  private float getXOffset(int angle, float radius) {
    return (float) (radius * Math.cos(angle * Math.PI / 180));
  }

  private float getYOffset(int angle, float radius) {
    return (float) (radius * Math.sin(angle * Math.PI / 180));
  }

  private void readAttributes(Context context, AttributeSet attributeSet, int defStyleAttr,
      int defStyleRes) {
    final TypedArray attributeArray = context
        .obtainStyledAttributes(attributeSet, R.styleable.ActivityIndicatorView, defStyleAttr,
            defStyleRes);
    color = attributeArray.getColor(R.styleable.ActivityIndicatorView_aiv_color, color);
    startAngle = attributeArray.getInt(R.styleable.ActivityIndicatorView_aiv_startAngle, startAngle);
    strokeWidth = attributeArray
        .getDimension(R.styleable.ActivityIndicatorView_aiv_strokeWidth, strokeWidth);
    // The spinner starts on attach unless the attribute sets this to false.
    autoStart = attributeArray.getBoolean(R.styleable.ActivityIndicatorView_aiv_auto_start, true);

    attributeArray.recycle();

    // The spoke colors are computed here from the color read above, and again in setColor.
    initPaint();
  }

  public void start() {
    // Each call starts another repost chain, so two start calls without a stop double the speed.
    // stop removes every pending post.
    handler.post(spinRunnable);
  }

  public void stop() {
    handler.removeCallbacks(spinRunnable);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (autoStart) {
      start();
    }
  }

  @Override protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // handler is assigned at construction and never cleared, so stop always runs here.
    if (handler != null) {
      stop();
    }
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int centerX = getWidth() / 2;
    int centerY = getHeight() / 2;
    // The radius is half the smaller padded dimension, but the center ignores padding and uses the
    // full view size.
    float radius =
        Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
            getHeight() - getPaddingTop() - getPaddingBottom()) * 0.5f;
    int angleStep = 360 / 12;
    if (strokeWidth == 0.0f) {
      // With radius 100 this gives 50 × cos 15°, about 48.3, halved to about 24.1. The value is
      // stored, so later size changes keep the first width.
      strokeWidth = getXOffset(angleStep / 2, radius / 2) / 2;
    }
    paint.setStrokeWidth(strokeWidth);

    for (int index = 0; index < colors.length; index++) {
      paint.setColor(colors[index]);
      // Each spoke runs from radius/2 to radius − strokeWidth/2, which keeps the round cap inside
      // the radius. Spoke i sits 30 × i degrees behind the brightest one, so the faint spokes
      // trail it as startAngle grows.
      canvas.drawLine(centerX + getXOffset(startAngle - (angleStep * index), radius / 2),
          centerY + getYOffset(startAngle - (angleStep * index), radius / 2),
          centerX + getXOffset(startAngle - (angleStep * index), radius - strokeWidth / 2),
          centerY + getYOffset(startAngle - (angleStep * index), radius - strokeWidth / 2), paint);
    }
  }

  public void setColor(int color) {
    this.color = color;
    initPaint();
    invalidate();
  }

  /**
   * Neither setter invalidates, so a new value shows on the next redraw. A stroke width of 0 is
   * derived again from the size.
   */
  public void setStartAngle(int startAngle) {
    this.startAngle = startAngle;
  }

  public void setStrokeWidth(float strokeWidth) {
    this.strokeWidth = strokeWidth;
  }
}
