/*
 * Shows the user's remittance wallet. It queries the wallet once for the logged-in account, stores
 * the result in walletInfo, then fills in the balance, a masked phone line and a per-currency
 * list. walletInfo is the shared state: updateViews reads it, and the convert button checks it
 * before passing it on. Tapping a currency row opens that currency's exchange records, keyed by
 * currency type, while the convert and remit buttons open their own screens.
 */
package com.melvitix.demo.activity.home.foreignCurrency;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.RemittanceWalletInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.melvitix.demo.activity.home.foreignCurrency.exchange.ConvertCurrencyActivity;
import com.melvitix.demo.activity.home.foreignCurrency.exchange.ExchangeRecordActivity;
import com.melvitix.demo.activity.home.foreignCurrency.remittance.ForeignCurrencyRemittanceActivity;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.CommonUtils;
import com.ph.mango.ewallet.R;
import app.payment.api.PaymentRepository;
import app.wallet.adapter.RemittanceAccountAdapter;
import app.binding2.AccountListBinding;
import keyboard.KeyboardHelper;
import listener.ItemClickListener;
import listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class InternationalWalletActivity extends BaseBindActivity<AccountListBinding> {

    /**
     * Null until the query succeeds, and it stays null if the query fails or comes back empty, so
     * the convert button shows a no-data toast.
     */
    private RemittanceWalletInfo walletInfo;
    /**
     * Final, and the adapter is built on this same instance, so updateViews refills it in place
     * rather than replacing it; row clicks index into it by position.
     */
    private final List<RemittanceWalletInfo.ListDTO> currencyList = new ArrayList<>();
    private RemittanceAccountAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remittance_wallet;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initListener calls setOnItemClickListener on this adapter, so it depends on initView
        // having created it first.
        adapter = new RemittanceAccountAdapter(currencyList);
        mBinding.accountList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.accountList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        loadWalletInfo();
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter shows currencyList, so position here maps to the same entry the row
                // displays.
                ActivityNavigator.start(
                        InternationalWalletActivity.this,
                        ExchangeRecordActivity.class,
                        "currency_name",
                        currencyList.get(position).getCurrencyType(),
                        false);
            }
        });
        mBinding.convertText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Covers taps made before loading has finished or after it failed.
                if (walletInfo == null) {
                    ToastUtils.showShort(R.string.layout_no_data);
                    return;
                }
                ActivityNavigator.start(
                        InternationalWalletActivity.this,
                        ConvertCurrencyActivity.class,
                        "remittanceWalletInfo",
                        walletInfo,
                        false);
            }
        });
        mBinding.remitText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ActivityNavigator.start(
                        InternationalWalletActivity.this,
                        ForeignCurrencyRemittanceActivity.class);
            }
        });
    }

    /**
     * Sends the account number and an empty second argument. On success it stores the data and
     * redraws the views. The failure and empty-state handlers do nothing, so the screen keeps
     * whatever it showed before.
     */
    private void loadWalletInfo() {
        new PaymentRepository()
                .queryRemittanceWallet(userInfo.getAcNo(), "")
                .subscribe(new DefaultObserver<BasicResponse<RemittanceWalletInfo>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<RemittanceWalletInfo> response) {
                        walletInfo = response.getData();
                        updateViews();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }

                    @Override
                    public void onEmptyState(String msg) {
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void updateViews() {
        // The balance is always labelled PHP, whatever currencies the list holds. With area code
        // "63" and phone "9171234567", the next line reads "+63 ****4567".
        mBinding.remainingSumText.setText("PHP " + CommonUtils.formatAmount(walletInfo.getAvailBal()));
        // Area code followed by only the last four digits of the phone number
        mBinding.accountNoText.setText("+".concat(userInfo.getAreaCode())
                .concat(" ****").concat(userInfo.getMobilePhone()
                        .substring(userInfo.getMobilePhone().length() - 4)));
        // Clearing before adding means a repeated load replaces the rows instead of appending
        // duplicates; notifyDataSetChanged then redraws every row.
        currencyList.clear();
        currencyList.addAll(walletInfo.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideKeyboard(View view) {
        // Each keyboard override passes this activity and the view straight to KeyboardHelper.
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
