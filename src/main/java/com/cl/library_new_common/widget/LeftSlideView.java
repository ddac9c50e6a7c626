package com.cl.library_new_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * List row that slides left to reveal a menu at its right end. The content view takes the whole
 * row width; on release the row opens when slid past half the menu width and closes otherwise.
 * Scrolling the list closes an open row.
 */
public class LeftSlideView extends HorizontalScrollView {

    public interface StatusChangeLister {
        void onStatusChange(boolean isOpen);
    }

    private final LinearLayout container;
    private View contentView;
    private View menuView;
    /** Menu width in pixels set by setRightCanSlide; 0 keeps the menu's own width. */
    private int rightCanSlide;
    private StatusChangeLister statusChangeLister;
    private boolean open;

    public LeftSlideView(Context context) {
        this(context, null);
    }

    public LeftSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void addContentView(View view) {
        contentView = view;
        container.addView(view, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    public void setContentView(View view) {
        addContentView(view);
    }

    public void addMenuView(View view) {
        menuView = view;
        container.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    public void setOptionView(View view) {
        addMenuView(view);
    }

    /** Sets how far, in dp, the row slides open: the width of its menu. */
    public void setRightCanSlide(int dp) {
        rightCanSlide = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    close();
                }
            }
        });
    }

    public void setStatusChangeLister(StatusChangeLister lister) {
        this.statusChangeLister = lister;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The content fills the visible row; the menu lies beyond it.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (contentView != null) {
            contentView.getLayoutParams().width = width;
        }
        if (menuView != null && rightCanSlide > 0) {
            menuView.getLayoutParams().width = rightCanSlide;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            int menuWidth = menuView == null ? 0 : menuView.getWidth();
            if (getScrollX() > menuWidth / 2) {
                openMenu();
            } else {
                closeMenu();
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }

    private void openMenu() {
        smoothScrollTo(menuView == null ? 0 : menuView.getWidth(), 0);
        setOpen(true);
    }

    public void closeMenu() {
        smoothScrollTo(0, 0);
        setOpen(false);
    }

    public void close() {
        closeMenu();
    }

    private void setOpen(boolean open) {
        if (this.open != open) {
            this.open = open;
            if (statusChangeLister != null) {
                statusChangeLister.onStatusChange(open);
            }
        }
    }
}
