/*
 * Lets the user pick a bill category from a three-column grid and passes it on to
 * PayBillCompanyActivity. Categories are fetched from the server into a list the adapter shares,
 * so the grid fills when the reply arrives. The title shows the city from location data, or
 * "Manila" otherwise, and tapping it opens RegionActivity, whose result replaces the title. A
 * search entry sends a category with an empty type to the same company screen.
 */
package com.melvitix.demo.activity.home.payBill;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.QryBillerCategoryRspBean;
import com.cl.library_new_common.bean.RegionInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.LocationUtils;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.List;

import adapter.CategoryAdapter;

import app.binding2.AbstractListHeaderBinding;
import app.payment.api.PaymentRepository;

import listener.ItemClickListener;
import listener.NoDoubleClickListener;

import keyboard.KeyboardHelper;

/**
 * 支付类型
 */
public class PayBillTypActivity extends BaseBindActivity<AbstractListHeaderBinding> {

    /**
     * Registered in initListener and launched by a tap on the title.
     */
    private ActivityResultLauncher<Intent> regionLauncher;
    /**
     * Same instance the adapter holds; loadCategories updates it in place.
     */
    private List<QryBillerCategoryRspBean.payBillsList> categories = new ArrayList<>();
    private CategoryAdapter categoryAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_bill_typ;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // categoryAdapter is created in initView, so this must run after it.
        categoryAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                paras.putParcelable("BillerCategory", categories.get(position));
                ActivityNavigator.start(mContext, PayBillCompanyActivity.class, paras, true);
            }
        });
        // AndroidX requires launchers to be registered before the activity is started, so this
        // happens during setup rather than on the tap.
        regionLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onRegionResult
        );
        mBinding.titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                regionLauncher.launch(new Intent(mContext, RegionActivity.class));
            }
        });
        mBinding.contentLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The search entry carries the search label as name and an empty type, under the
                // same "BillerCategory" key a grid item uses.
                QryBillerCategoryRspBean.payBillsList payBillsList = new QryBillerCategoryRspBean.payBillsList()
                        .setPayBillsName(getString(R.string.layout_search))
                        .setPayBillsType("");
                paras.putParcelable("BillerCategory", payBillsList);
                ActivityNavigator.start(mContext, PayBillCompanyActivity.class, paras, false);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // onSuccess uses categoryAdapter, so the reply must arrive after the adapter below has
        // been created.
        loadCategories();

        mBinding.listView.setLayoutManager(new GridLayoutManager(this, 3));
        categoryAdapter = new CategoryAdapter(categories);
        mBinding.listView.setAdapter(categoryAdapter);


        String regionName = LocationUtils.getCityName();
        // Falls back to "Manila" when there is no city name or the country code is not "PH".
        if (!StringUtils.isEmpty(regionName) && LocationUtils.getCountryCode().equals("PH"))
            mBinding.titleText.setText(regionName);
        else
            mBinding.titleText.setText("Manila");
    }

    private void onRegionResult(ActivityResult result) {
        // Only an OK result with data and a non-null regionInfo changes the title; any other
        // result leaves it as is.
        if (result.getData() != null && result.getResultCode() == RESULT_OK) {
            RegionInfo regionInfo = result.getData().getParcelableExtra("regionInfo");
            if (regionInfo != null) {
                LogUtils.dTag("bin", regionInfo.toString());
                mBinding.titleText.setText(regionInfo.getRegionName());
            }
        }
    }

    /**
     * 查询账单类型
     */
    private void loadCategories() {
        new PaymentRepository()
                .queryBillerCategory()
                .subscribe(new DefaultObserver<BasicResponse<QryBillerCategoryRspBean>>(this) {
                    @Override
                    public void onSuccess(BasicResponse<QryBillerCategoryRspBean> info) {
                        // Each reply replaces the whole list.
                        categories.clear();
                        categories.addAll(info.getData().getPayBillsList());
                        categoryAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onEmptyState(String errorMessage) {

                    }
                });
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardHelper.showKeyboard(this, v);
    }

    @Override
    public void hideKeyboard(View v) {
        KeyboardHelper.hideKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardHelper.toggleSoftInput(this, v);
    }
}
