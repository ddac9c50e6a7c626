/*
 * Detail screen for one HTML text, either a help article or a system notice, chosen by the
 * enterflag extra. HelpActivity sends enterflag 1 with a HelpBean. MessageActivity sends no flag
 * and a notice, so the default of 0 selects the notice branch.
 */
package com.melvitix.demo.activity.home.rightmenu.messages;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import app.binding2.TitleContentBinding;

import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.HelpBean;
import com.cl.library_new_common.bean.NoticeInfo;
import com.ph.mango.ewallet.R;

import keyboard.KeyboardHelper;

public class NoticeDetailActivity extends BaseBindActivity<TitleContentBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Lets the content view scroll its own text when the rendered article is longer than the
        // view.
        mBinding.contentLayout.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Any value other than 1, including a missing extra, takes the notice branch.
        if (getIntent().getIntExtra("enterflag", 0) == 1) {
            HelpBean helpBean = paras.getParcelable("helpBean");
            mBinding.titleBar.setTitle(getString(R.string.layout_help));
            // The content is parsed as HTML, so its tags show up as styling rather than as raw
            // text.
            mBinding.contentLayout.setText(Html.fromHtml(helpBean.getContent()));
            mBinding.titleText.setText(helpBean.getTitile());
        } else {
            // For notices only the body is shown; the title text and its divider are hidden.
            mBinding.dividerView.setVisibility(View.GONE);
            mBinding.titleText.setVisibility(View.GONE);
            NoticeInfo.ListDTO noticeInfo = paras.getParcelable("notice");
            mBinding.titleBar.setTitle(getString(R.string.title_system_notifications));
            mBinding.contentLayout.setText(Html.fromHtml(noticeInfo.getNoticeContent()));
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this, view);
    }
}
