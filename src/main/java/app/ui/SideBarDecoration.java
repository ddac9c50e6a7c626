/*
 * Draws letter group headers in a RecyclerView list. setData supplies the items and the letter
 * string. getItemOffsets reserves a 30 dp gap above item 0 and above each item whose first letter
 * differs from the previous item's. onDraw paints a light grey band with that letter into those
 * gaps. Both passes apply the same rule, so the list given to setData must match what the adapter
 * shows.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.cl.library_new_common.bean.SideBarInfo;

import java.util.List;

public class SideBarDecoration<T extends SideBarInfo> extends RecyclerView.ItemDecoration {
    private List<T> items;
    /**
     * Header height in pixels, computed once when the class loads.
     */
    private static final int titleHeight = SizeUtils.dp2px(30.0F);
    /**
     * Reused for every header, so drawing allocates no Rect per item.
     */
    private final Rect bounds = new Rect();
    private Paint paint;
    private String letters;

    public SideBarDecoration(Context context) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);
        // Positions outside the list, including -1 (RecyclerView.NO_POSITION) for views being
        // removed, get the default offset.
        if (items == null || items.size() == 0 || items.size() <= position || position < 0) {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }

        if (position == 0) {
            outRect.set(0, titleHeight, 0, 0);
        } else {
            // Items without a first letter get no gap, even when the previous item had a letter.
            if (TextUtils.isEmpty(items.get(position).getFirstLetter())) {
                return;
            }
            if (!items.get(position).getFirstLetter().equals(items.get(position - 1).getFirstLetter())) {
                outRect.set(0, titleHeight, 0, 0);
            }
        }
    }

    /**
     * * 绘制标题布局背景
     *
     * @param canvas   画板
     * @param parent   父容器
     * @param view     分组item的view
     * @param sideInfo 分组信息
     * @param position 首字母在字母串中的下标
     */
    private void drawTitle(Canvas canvas, RecyclerView parent, View view, T sideInfo, int position) {
        int parentWidth = parent.getWidth();
        //取item控件的上下左右位置
        parent.getDecoratedBoundsWithMargins(view, bounds);
        // Adding translationY keeps the header moving with its item during item animations.
        int top = bounds.top + Math.round(ViewCompat.getTranslationY(view));
        int bottom = top + titleHeight;

        paint.setColor(Color.parseColor("#F7F7F7"));
        canvas.drawRect(0, top, parentWidth, bottom, paint);

        paint.setTextSize(SizeUtils.sp2px(12.0F));
        paint.setColor(Color.BLACK);
        // With center alignment the letter is centered on x = 18 dp. The baseline is a third of
        // the header height above its bottom, 10 dp for the 30 dp header.
        canvas.drawText(sideInfo.getFirstLetter(), SizeUtils.dp2px(18.0F), bottom - (titleHeight / 3), paint);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null) {
            return;
        }
        canvas.save();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Layout position is used here, while getItemOffsets uses adapter position; the two
            // match unless adapter changes are pending.
            int position = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            if (items == null || items.size() == 0 || items.size() <= position || position < 0) {
                continue;
            }
            if (position == 0) {
                // letters must have been set through setData before drawing, since indexOf is
                // called on it; a letter not in the string gives -1.
                drawTitle(canvas, parent, child, items.get(position), letters.indexOf(items.get(position).getFirstLetter()));
            } else {
                if (TextUtils.isEmpty(items.get(position).getFirstLetter())) continue;
                if (!items.get(position).getFirstLetter().equals(items.get(position - 1).getFirstLetter())) {
                    drawTitle(canvas, parent, child, items.get(position), letters.indexOf(items.get(position).getFirstLetter()));
                }
            }
        }

        canvas.restore();
    }

    public void setData(List<T> items, String letters) {
        this.items = items;
        this.letters = letters;
    }
}
