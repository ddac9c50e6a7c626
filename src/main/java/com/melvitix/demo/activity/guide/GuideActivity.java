/*
 * Runs a three-page onboarding pager. initView inflates the three indicator layouts into pageViews
 * and hands them to a PageViewAdapter, and initListener wires the controls. A page-change listener
 * toggles the arrows, hint and skip button for each position, while the arrow taps step
 * currentPage and move the pager. Both swipes and taps write currentPage, so they stay in sync.
 * hint1 and skip both hand off to LoginActivity, and back finishes this screen.
 */
package com.melvitix.demo.activity.guide;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import listener.NoDoubleClickListener;

import com.cl.library_new_common.base.BaseBindActivity;
import com.melvitix.demo.activity.login.LoginActivity;
import com.pelmebex.common.utils.ActivityNavigator;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.List;

import pager.PageViewAdapter;
import keyboard.KeyboardHelper;
import app.binding2.ViewPagerBinding2;

public class GuideActivity extends BaseBindActivity<ViewPagerBinding2> {

    /**
     * Holds the pages in display order, and the adapter is built on this list, so index i here is
     * pager position i.
     */
    private final List<View> pageViews = new ArrayList<>();
    /**
     * Mirrors the pager's selected position. It is written by onPageSelected and by the arrow
     * handlers, whose bounds 0 and 2 assume exactly three pages.
     */
    private int currentPage = 0;

    @Override
    protected void initListener() {
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                currentPage = arg0;
                if (arg0 == 0) {
                    mBinding.hint1.setVisibility(View.VISIBLE);
                    mBinding.leftImg.setVisibility(View.GONE);
                    mBinding.rightImg.setVisibility(View.VISIBLE);
                    mBinding.skip.setVisibility(View.GONE);
                } else if (arg0 == 1) {
                    mBinding.hint1.setVisibility(View.VISIBLE);
                    mBinding.leftImg.setVisibility(View.VISIBLE);
                    mBinding.rightImg.setVisibility(View.VISIBLE);
                    mBinding.skip.setVisibility(View.GONE);
                } else if (arg0 == 2) {
                    mBinding.hint1.setVisibility(View.GONE);
                    mBinding.leftImg.setVisibility(View.VISIBLE);
                    mBinding.rightImg.setVisibility(View.GONE);
                    mBinding.skip.setVisibility(View.VISIBLE);
                }

            }
        });

        // hint1 and skip lead to the login screen through the same startAndFinish call.
        mBinding.hint1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                ActivityNavigator.startAndFinish(GuideActivity.this, LoginActivity.class, true);
            }
        });

        mBinding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                GuideActivity.this.finish();
            }
        });

        mBinding.leftImg.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // On page 0 the tap does nothing. Otherwise the counter is decremented before
                // setCurrentItem, so from 2 it becomes 1, and onPageSelected then writes the same
                // 1 again.
                if (currentPage == 0) {
                    return;
                }
                currentPage--;
                mBinding.viewPager.setCurrentItem(currentPage);
            }
        });

        mBinding.rightImg.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // 2 is the last index of the three pages, so adding a page means raising this
                // bound as well.
                if (currentPage == 2) {
                    return;
                }
                currentPage++;
                mBinding.viewPager.setCurrentItem(currentPage);
            }
        });

        mBinding.skip.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                ActivityNavigator.startAndFinish(GuideActivity.this, LoginActivity.class, true);
            }
        });
    }

    @SuppressLint("InflateParams")
    @Override
    protected void initView(Bundle savedInstanceState) {

        // hint1 is made visible directly, and the other controls on page 0 keep their
        // layout-defined visibility until a page change runs the listener.
        mBinding.hint1.setVisibility(View.VISIBLE);

        // Each page is inflated without a parent, which is why InflateParams is suppressed, and
        // the adapter attaches it later.
        View view1 = getLayoutInflater().inflate(R.layout.we_indicator1, null);
        View view2 = getLayoutInflater().inflate(R.layout.we_indicator2, null);
        View view3 = getLayoutInflater().inflate(R.layout.we_indicator3, null);

        pageViews.add(view1);
        pageViews.add(view2);
        pageViews.add(view3);

        PageViewAdapter pageViewAdapter = new PageViewAdapter(pageViews);

        mBinding.viewPager.setAdapter(pageViewAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void toggleSoftInput(View view) {
        // The three keyboard methods delegate to KeyboardHelper with this activity as the host.
        KeyboardHelper.toggleSoftInput(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this, view);
    }

}
