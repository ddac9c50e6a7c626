/*
 * FrameLayout that inflates layout_pager_number and shows text in its tvPagerNumber view. The text
 * comes from the pager_number XML attribute at construction and can be replaced with
 * setPagerNumber.
 */
package com.pelmebex.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelmebex.common.R;

public class PagerNumberView extends FrameLayout {


    private TextView pagerNumberText;

    public PagerNumberView(Context context) {
        this(context,null,0);
    }

    public PagerNumberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        FrameLayout.inflate(getContext(), R.layout.layout_pager_number, this);
        pagerNumberText = findViewById(R.id.tvPagerNumber);

        // Views built in code pass null attrs, so the text stays as inflated until setPagerNumber
        // is called.
        if(attrs != null){
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.PagerNumberView);// 获取自定义属性
            final String num = typedArray.getString(R.styleable.PagerNumberView_pager_number);
            pagerNumberText.setText(num);
            typedArray.recycle();
        }
    }

    public void setPagerNumber(String overallPageNumber) {
        // pagerNumberText is null only if the inflated layout has no tvPagerNumber view, and then
        // the call does nothing.
        if(pagerNumberText != null) {
            pagerNumberText.setText(overallPageNumber);
        }
    }
}
