/*
 * Shows a three-step overlay walkthrough on the home screen. Each step's next button hides the
 * current panel and reveals the following one. The last step's next button, or skip on step 1 or
 * 2, hides the overlay and asks the host MainActivity to show its home dialogs. The host reference
 * is captured in initView and null-checked before each use.
 */
package com.melvitix.demo.activity.home;

import android.os.Bundle;
import android.view.View;

import listener.NoDoubleClickListener;

import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.utils.AssetUtils;
import com.ph.mango.ewallet.R;

import app.binding2.GuideLinesBinding;

public class MainGuideFragment extends BaseBingFragment<GuideLinesBinding> {

    private MainActivity activity;

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_guide_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here.
        activity = (MainActivity) getActivity();

        // The balance on the first step is masked with asterisks through the amount format string.
        mBinding.guide1.tvYue.setText(String.format(getString(R.string.layout_amount_format), "******"));

        // Only one of the two panels (points or account) is made visible, depending on AssetUtils.isEnabled().
        if(AssetUtils.isEnabled()){
            mBinding.guide1.llMangoPoints.setVisibility(View.VISIBLE);
        } else {
            mBinding.guide1.llAccount.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        // Step 1 to step 2: guide1's main panel is hidden and guide2's container is shown.
        mBinding.guide1.guide1Next.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                mBinding.guide1.main.setVisibility(View.GONE);
                mBinding.guide2.container.setVisibility(View.VISIBLE);
            }
        });

        mBinding.guide2.guide2Next.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                mBinding.guide2.container.setVisibility(View.GONE);
                mBinding.guide3.container.setVisibility(View.VISIBLE);
            }
        });

        // The final step hides its panel and hands control to the activity's home dialogs.
        mBinding.guide3.guide3Next.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                mBinding.guide3.container.setVisibility(View.GONE);
                if(activity != null) activity.showHomeDialogs();
            }
        });


        // Skipping from step 1 or step 2 hides only that step's panel. The later steps were never
        // shown, so the overlay ends.
        mBinding.guide1.tvSkip.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                mBinding.guide1.main.setVisibility(View.GONE);
                if(activity != null) activity.showHomeDialogs();
            }
        });

        mBinding.guide2.tvSkip.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                mBinding.guide2.container.setVisibility(View.GONE);
                if(activity != null) activity.showHomeDialogs();
            }
        });
    }
}
