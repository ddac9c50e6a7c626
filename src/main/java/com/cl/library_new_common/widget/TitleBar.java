/*
 * Inflates a title bar layout into this FrameLayout and exposes its child views as public fields.
 * When XML attributes are present, they set the title, the background, the tint and which of the
 * divider, home, language, back and right-text views are visible; otherwise the layout's own
 * defaults remain. The back area finishes the hosting Activity and the home icon navigates to the
 * main route, both through NoDoubleClickListener. setTitle and setWhiteBack change the text and
 * the tint after construction.
 */
package com.cl.library_new_common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import listener.NoDoubleClickListener;

import com.blankj.utilcode.util.ColorUtils;
import com.cl.library_new_common.R;
import com.pelmebex.common.utils.AssetUtils;
import navigation.NavigationHelper;

public class TitleBar extends FrameLayout {
    public TextView titleView;
    public ImageView backIcon;
    public ImageView homeIcon;
    public TextView languageView;
    public TextView recordsView;
    public FrameLayout frameLayout;
    public LinearLayout backIconLayout;

    public TitleBar(Context context) {
        this(context, null);
    }
    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews(attrs);
    }

    private void setupViews(AttributeSet attrs) {
        // Inflating with this as root attaches the layout's views under this FrameLayout, so the
        // lookups below find them among its children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ma_view_titlebar, this);

        frameLayout = view.findViewById(R.id.frame_layout);
        titleView = view.findViewById(R.id.title);
        backIconLayout = view.findViewById(R.id.back_icon);
        backIcon = view.findViewById(R.id.ivBack);
        homeIcon = view.findViewById(R.id.iv_gohome);
        languageView = view.findViewById(R.id.tv_language);
        recordsView = view.findViewById(R.id.tv_records);
        View divider = view.findViewById(R.id.divider);

        // The one-argument constructor chains with null attrs, so a bar created in code skips all
        // of this and keeps the layout defaults.
        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.TitleBar);

            String title = attributes.getString(R.styleable.TitleBar_ma_title);
            // By default the divider, home icon and back area are shown, the language and
            // right-text views are hidden, the tint is black and the background is color_FFFFFF.
            boolean ma_showDivider = attributes.getBoolean(R.styleable.TitleBar_ma_showDivider, true);
            boolean ma_showHome = attributes.getBoolean(R.styleable.TitleBar_ma_showHome, true);
            boolean ma_language = attributes.getBoolean(R.styleable.TitleBar_ma_language,false);
            boolean ma_back = attributes.getBoolean(R.styleable.TitleBar_ma_showBack, true);
            boolean ma_right = attributes.getBoolean(R.styleable.TitleBar_ma_right, false);
            boolean ma_whiteBack = attributes.getBoolean(R.styleable.TitleBar_ma_whiteBack, false);

            String ma_rightDetail = attributes.getString(R.styleable.TitleBar_ma_right_detail);

            int bg = attributes.getColor(R.styleable.TitleBar_ma_background, ColorUtils.getColor(R.color.color_FFFFFF));
            frameLayout.setBackgroundColor(bg);
            titleView.setText(title);
            setWhiteBack(ma_whiteBack);
            divider.setVisibility(ma_showDivider ? VISIBLE : GONE);
            homeIcon.setVisibility(ma_showHome ? VISIBLE : GONE);
            // The language view appears only if the attribute is true and AssetUtils.isEnabled()
            // also returns true.
            languageView.setVisibility(ma_language && AssetUtils.isEnabled() ? VISIBLE : GONE);
            backIconLayout.setVisibility(ma_back ? VISIBLE : GONE);
            recordsView.setText(ma_rightDetail);
            recordsView.setVisibility(ma_right ? VISIBLE : GONE);

            attributes.recycle();
        }

        // The cast in this handler requires the view's context to be an Activity. Any other
        // context throws ClassCastException on the first back tap.
        backIconLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                ((Activity)getContext()).finish();
            }
        });
        homeIcon.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The main screen is reached by route string with an empty Bundle, so no extras
                // are passed.
                NavigationHelper.navigate("/main/MainActivity", new Bundle());
            }
        });
    }

    public void setTitle(String title){
        titleView.setText(title);
    }
    public void setWhiteBack(boolean ma_whiteBack) {
        // true tints the back icon, title text and home icon with color_FFFFFF; false tints all
        // three black.
        backIcon.setColorFilter(ColorUtils.getColor(ma_whiteBack ? R.color.color_FFFFFF : R.color.black));
        titleView.setTextColor(ColorUtils.getColor(ma_whiteBack ? R.color.color_FFFFFF : R.color.black));
        homeIcon.setColorFilter(ColorUtils.getColor(ma_whiteBack ? R.color.color_FFFFFF : R.color.black));
    }
}
