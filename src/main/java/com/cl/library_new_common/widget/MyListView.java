/*
 * A ListView that measures itself to the total height of all its rows, not to a scrolling
 * viewport. Only the height spec is replaced; the width spec from the parent is passed through
 * unchanged.
 */
package com.cl.library_new_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class MyListView extends ListView {
    public MyListView(Context context) {
        super(context);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {//重新定义view的度量方法
        // MeasureSpec keeps its mode in the top two bits. Shifting by 2 gives the largest size
        // that fits, and AT_MOST with that size makes ListView add up the heights of every child.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        //需要修改MesaureSpec的模式，让ListView回调onMeasure(widthMeasureSpec,renderHeight)之后使其重新测量大小时仍然能够等于其内容高度
        super.onMeasure(widthMeasureSpec, expandSpec);
        //重新测量大小
    }
    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
