/*
 * Help screen with two fixed hotline numbers that open the phone dialer when tapped, plus a
 * HelpAdapter list whose items open a help article. Picking an item sets enterflag 1, which makes
 * NoticeDetailActivity show a HelpBean instead of a notice.
 */
package com.melvitix.demo.activity.home.rightmenu.help;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.binding2.HotlineBaseBinding;
import app.wallet.adapter.HelpAdapter;

import listener.NoDoubleClickListener;

import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.HelpBean;
import com.melvitix.demo.activity.home.rightmenu.messages.NoticeDetailActivity;
import com.pelmebex.common.utils.ActivityNavigator;
import com.ph.mango.ewallet.R;

import java.util.List;

import keyboard.KeyboardHelper;

public class HelpActivity extends BaseBindActivity<HotlineBaseBinding> {
    /**
     * Created in initView and needed by initListener to register the item click, so initView must
     * run first.
     */
    private HelpAdapter helpAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The hotline numbers are fixed text here. The click handlers read them back from these
        // views, so changing them here also changes what gets dialed.
        mBinding.mHotline1Text.setText("(0900)000 0001");
        mBinding.mHotline2Text.setText("(0900)000 0002");

        helpAdapter = new HelpAdapter(this);
        mBinding.mHotlineList.setAdapter(helpAdapter);
    }

    @Override
    protected void initData() {
    }

    private void openHelpDetail(int position, List helpBeans, HelpBean helpBean) {
        // enterflag 1 sends NoticeDetailActivity down its help branch, which reads the article
        // back under the key helpBean.
        paras.putInt("enterflag", 1);
        paras.putParcelable("helpBean", helpBean);
        ActivityNavigator.start(mContext, NoticeDetailActivity.class, paras, false);
    }

    @Override
    protected void initListener() {
        mBinding.mHot1Container.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                dialPhone(mBinding.mHotline1Text.getText().toString());
            }
        });
        mBinding.mHot2Container.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                dialPhone(mBinding.mHotline2Text.getText().toString());
            }
        });
        helpAdapter.setOnItemClickListener((position, helpBeans, helpBean) -> openHelpDetail(position, helpBeans, helpBean));
    }

    private void dialPhone(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
        // number is passed as displayed, brackets and spaces included, for example "tel:(0900)000
        // 0001".
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help1;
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
