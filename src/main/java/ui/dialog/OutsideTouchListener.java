/*
 * Turns touches that land outside a dialog's inset content area into outside-touch events and
 * passes them to the dialog's own touch handling. Touches inside the area are left to normal
 * dispatch.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 点击蒙层以外区域，让弹框消失
 */
public class OutsideTouchListener implements View.OnTouchListener {

  private final Dialog dialog;
  private final int left;
  private final int top;
  private final int touchSlop;

  public OutsideTouchListener(Dialog dialog, Rect insetRect) {
    this.dialog = dialog;

    // Only the left and top insets are kept. They shift the content rectangle's origin, while its
    // width and height come from the content view.
    this.left = insetRect.left;
    this.top = insetRect.top;

    this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    View rootView = v.findViewById(android.R.id.content);

    // For example, content at 0,0 sized 300x400 with insets of left 20 and top 30 gives the
    // rectangle 20,30 to 320,430.
    int rootViewLeft = rootView.getLeft() + left;
    int rootViewTop = rootView.getTop() + top;

    int rootViewRight = rootViewLeft + rootView.getWidth();
    int rootViewBottom = rootViewTop + rootView.getHeight();

    RectF rootViewRect = new RectF(rootViewLeft, rootViewTop, rootViewRight, rootViewBottom);

    boolean insideContentView = rootViewRect.contains(event.getX(), event.getY());
    // Returning false lets touches inside the content reach the dialog's views as usual.
    if (insideContentView)
      return false;

    // The event is copied so the original stays unchanged, and an up outside the content becomes
    // ACTION_OUTSIDE.
    MotionEvent cancelEvent = MotionEvent.obtain(event);
    if (event.getAction() == MotionEvent.ACTION_UP)
      cancelEvent.setAction(MotionEvent.ACTION_OUTSIDE);

    // Before Android P, send a down event placed outside the window instead.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      cancelEvent.setAction(MotionEvent.ACTION_DOWN);
      // Placing the down event at minus (slop + 1) on both axes puts it beyond the window edge; a
      // slop of 16 gives -17,-17.
      cancelEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
    }

    // Runs the view's click handling for every outside touch, not only on up.
    v.performClick();

    // The dialog's result becomes this listener's result, so the touch counts as consumed when the
    // dialog handled it.
    return dialog.onTouchEvent(cancelEvent);
  }

}
