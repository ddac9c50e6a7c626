/*
 * Shows the result of a payment from a PaySuccessFullyInfo parcel passed in paras under
 * "paySuccessFullInfo". initView fills the icon, title, state text, amount, fee, remark, pager
 * number and a list adapter from that parcel, and finishes right away when it is missing. The home
 * button and the back key both lead to the main screen; the home button first tries an external
 * redirect link. payInfo is the state shared by the view setup, the click handler and the key
 * handler.
 */
package com.melvitix.demo.activity.home.transfer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.PaySuccessFullyInfo;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.CommonUtils;
import com.ph.mango.ewallet.R;

import app.binding2.AbstractBalanceBinding;
import keyboard.KeyboardHelper;
import listener.NoDoubleClickListener;
import pay.PaySuccessAdapter;
import navigation.NavigationHelper;

@Route(path = "/pay/PaySuccessfullyActivity")
public class PaySuccessfullyActivity extends BaseBindActivity<AbstractBalanceBinding> {

    private PaySuccessFullyInfo payInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_successfully;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBinding.homeText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The link is opened only when the redirect flag is set, the URL is non-empty,
                // mContext is present and some installed activity resolves the ACTION_VIEW intent;
                // in every other case control falls through to the main-screen navigation.
                if (payInfo.isRedirect() && !StringUtils.isEmpty(payInfo.getRedirectUrl())) {
                    Uri uri = Uri.parse(payInfo.getRedirectUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    if (mContext != null && intent.resolveActivity(mContext.getPackageManager()) != null) {
                        startActivity(intent);
                        // Finishing and returning here keeps the main-screen navigation below from
                        // also running after the link opens.
                        finish();
                        return;
                    }
                }
                NavigationHelper.navigate("/main/MainActivity", new Bundle());
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        payInfo = paras.getParcelable("paySuccessFullInfo");
        if (payInfo == null) {
            finish();
            return;
        }
        mBinding.bhImage.setImageResource(payInfo.getResultIcon());
        mBinding.titleBar.setTitle(payInfo.getTitle());
        mBinding.successText.setText(payInfo.getPayStateStr());
        // The amount is always written, even when empty, as "php string + space + formatted
        // amount"; the next line then hides the whole row when getPayAmount is empty.
        mBinding.moneyText.setText(getString(R.string.php).concat(" ").concat(CommonUtils.formatAmount(payInfo.getPayAmount())));
        mBinding.moneyText.setVisibility(StringUtils.isEmpty(payInfo.getPayAmount()) ? View.GONE : View.VISIBLE);
        if (StringUtils.isEmpty(payInfo.getServiceCharge())) {
            mBinding.ratesText.setVisibility(View.GONE);
        } else {
            mBinding.ratesText.setText(String.format(getString(R.string.layout_fee_amount_format), payInfo.getServiceCharge()));
        }
        // Visibility is set after both branches, so the fee row is turned back on whenever a
        // service charge exists, even if the layout started it hidden.
        mBinding.ratesText.setVisibility(StringUtils.isEmpty(payInfo.getServiceCharge()) ? View.GONE : View.VISIBLE);
        if (!StringUtils.isEmpty(payInfo.getRemark())) {
            // With an empty remark the hint keeps whatever text the layout gave it.
            mBinding.hintText.setText(payInfo.getRemark());
        }
        // The hint is shown for every pay state except "0".
        mBinding.hintText.setVisibility(!payInfo.getPayState().equals("0") ? View.VISIBLE : View.GONE);

        mBinding.pagerNumber.setPagerNumber(payInfo.getPagerNumber());
        PaySuccessAdapter paySuccessAdapter = new PaySuccessAdapter(payInfo.getList());
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycler.setAdapter(paySuccessAdapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the main screen and is consumed unless payInfo is missing or the roster
        // status is "Y"; in those cases the default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && payInfo != null && !payInfo.getRosterStatus().equals("Y")) {
            NavigationHelper.navigate("/main/MainActivity", new Bundle());
            return true;
        }
        return super.onKeyDown(keyCode, event);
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
