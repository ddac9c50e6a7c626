/*
 * Lists the user's bill-payment transactions page by page, filtered by a month picked in the
 * header and a transaction type picked in the footer. Either filter resets to page 1 and calls
 * loadOrders, which replaces the list on page 1 and appends on later pages; pulling up loads the
 * next page of 15. Type names come from a language-specific JSON asset parsed on a background
 * thread into two parallel lists that the picker reads. Tapping a row opens the shared
 * order-detail screen with that row.
 */
package com.melvitix.demo.activity.home.payBill;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_new_common.activity.OrderShareDetailActivity;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.TransTypeInfo;
import com.cl.library_new_common.bean.TransactionOrderInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.IdTypePicker;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import config.AppPaths;

import app.binding2.RefreshListBinding;
import app.payment.api.PaymentRepository;

import listener.ItemClickListener;
import listener.NoDoubleClickListener;

import keyboard.KeyboardHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.wallet.adapter.TransactionOrderAdapter;
import picker.OptionPicker;

/**
 * 账单支付交易记录
 */
public class PayBillOrderListActivity extends BaseBindActivity<RefreshListBinding> {
    /**
     * Both in yyyyMMdd form; null until a month is picked, so the first load from initData sends
     * null dates.
     */
    private String startDate, endDate;
    private TransactionOrderAdapter adapter;
    /**
     * Key of the selected type; null until a type is picked.
     */
    private String trsType;//交易类型
    /**
     * Backing list shared with the adapter; loadOrders clears or appends to it in place and then
     * notifies.
     */
    private final List<TransactionOrderInfo.TransactionOrderInfoDTO> orderList = new ArrayList<>();
    /**
     * transTypeList and transTypeNames are filled together in the same order, so a picker index
     * into the names also indexes the type entries.
     */
    private final List<TransTypeInfo.TransTypeInfoDTO> transTypeList = new ArrayList<>();
    private final List<String> transTypeNames = new ArrayList<>();
    /**
     * Created on the first footer tap and reused; later taps only move its selection and reload
     * the names.
     */
    private OptionPicker typePicker;
    private int selectedTypeIndex = 0;
    /**
     * 1-based page; onLoadMore raises it before loading and a failed load lowers it back.
     */
    private int pageNo = 1;
    /**
     * Holds the month the date picker opens on; onDateSelected moves it to the chosen month.
     */
    private final Calendar calendar = Calendar.getInstance();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_bill_order_list;
    }

    @Override
    protected void initData() {
        // Type loading runs on its own thread and does not hold back the first order query.
        loadTransTypes();
        loadOrders();
    }

    @Override
    protected void initListener() {
        mBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        mBinding.footerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                KeyboardUtils.hideSoftInput(PayBillOrderListActivity.this);
                if (typePicker == null) {
                    // Built on first use with the stored index preselected.
                    typePicker = IdTypePicker.createOptionsPicker(mContext, selectedTypeIndex, this::onTypeSelected, this::ignoreTypeChange);
                } else {
                    typePicker.setSelectOptions(selectedTypeIndex);
                }
                // Names are set on every open, picking up the asset lists even if they finished
                // loading after the picker was built.
                typePicker.setPicker(transTypeNames);
                typePicker.show();

            }

            private void onTypeSelected(int options1, int options2, int options3, View v) {
                selectedTypeIndex = options1;
                // The label shows the type's value while the query uses its key.
                mBinding.labelTwo.setText(transTypeList.get(selectedTypeIndex).getValue());
                trsType = transTypeList.get(selectedTypeIndex).getKey();
                // A new filter restarts paging so the result replaces the old list.
                pageNo = 1;
                loadOrders();
            }

            private void ignoreTypeChange(int option1, int option2, int option3) {
                // no-op
            }
        });
        mBinding.headerLayout.setOnClickListener(new NoDoubleClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onNoDoubleClick(View v) {

                IdTypePicker.showDatePicker(mContext, calendar, this::onDateSelected);
            }

            private void onDateSelected(Date date, View v) {
                LogUtils.dTag("bin", date.getTime());
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTime(date);

                int year = calendar1.get(Calendar.YEAR);
                int month = calendar1.get(Calendar.MONTH) + 1;

                // Month is zero-padded; month 3 gives "03", so startDate is the year followed by
                // "0301".
                startDate = year + "" + (month < 10 ? "0" + month : month) + "01";

                // The year and month are compared with the current ones. On a match the range ends at
                // TimeUtils's yyyyMMdd value, otherwise on the month's last day.
                if (year == Integer.parseInt(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy")))
                        && month == Integer.parseInt(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM")))) {
                    endDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd"));
                } else {
                    // Months other than the current one end on the day returned by
                    // AssetUtils.getLastDayOfMonth, appended to the year and padded month.
                    endDate = year + "" + (month < 10 ? "0" + month : month) + AssetUtils.getLastDayOfMonth(year, month);
                }
                // Stores day 1 of the chosen month so the picker reopens there.
                calendar.set(year, calendar1.get(Calendar.MONTH), 1);
                LogUtils.dTag("bin", startDate + "---" + endDate);
                mBinding.labelOne.setText(year + "-" + (month < 10 ? "0" + month : month));
                pageNo = 1;
                loadOrders();
            }
        });
        // adapter is created in initView, so this listener setup must run after it.
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes orderList directly, the same list the adapter shows.
                TransactionOrderInfo.TransactionOrderInfoDTO orderInfo = orderList.get(position);
                paras.putParcelable("PayBillOrderDetails", orderInfo);
                ActivityNavigator.start(mContext, OrderShareDetailActivity.class, paras, false);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(Bundle savedInstanceState) {

        adapter = new TransactionOrderAdapter(R.layout.adapter_transcation_record, orderList);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.adapter_empty_data);
        // Only pull-up loading is offered; there is no pull-down refresh.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(true);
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

    /**
     * 上拉加载更多
     *
     * @param refreshLayout The layout.
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the query; loadOrders undoes it on failure.
        ++pageNo;
        loadOrders();
    }

    /**
     * 查询交易记录
     */
    private void loadOrders() {

        new PaymentRepository()
                .queryTransactionOrderByCorp(startDate, endDate, userInfo.getAcNo(), "T08",
                        "", 15, pageNo, trsType)
                .subscribe(new DefaultObserver<BasicResponse<TransactionOrderInfo>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                        // Stepping back keeps the next load-more on the page that failed; page 1
                        // is never lowered.
                        if (pageNo > 1) pageNo--;
                        mBinding.refreshLayout.setNoMoreData(false);
                        mBinding.refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(BasicResponse<TransactionOrderInfo> info) {
                        // A page shorter than 15 means the end was reached; for example 15 rows
                        // keeps load-more on, 9 rows turns it off.
                        mBinding.refreshLayout.setNoMoreData(info.getData().getList().size() < 15);
                        // Page 1 replaces the list, so a filter change never shows rows from the
                        // old filter.
                        if (pageNo == 1) {
                            orderList.clear();
                        }
                        orderList.addAll(info.getData().getList());
                        adapter.notifyDataSetChanged();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onEmptyState(String errorMessage) {
                    }
                });
    }

    /**
     * 查询交易类型
     */
    private void loadTransTypes() {
        // A single-thread executor reads and parses the asset off the main thread; shutdown lets
        // the submitted task finish and then stops the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        String fileName = AppPaths.getLanguage().concat("_payBillType.json");
        executor.execute(() -> {
            String json_str = AssetUtils.readAsset(fileName, mContext);
            TransTypeInfo info = com.alibaba.fastjson.JSON.parseObject(json_str, TransTypeInfo.class);
            // The lists are cleared and refilled on the executor thread, while the picker reads
            // the names on the main thread.
            transTypeList.clear();
            transTypeNames.clear();
            for (TransTypeInfo.TransTypeInfoDTO dto : info.getList()) {
                transTypeList.add(dto);
                transTypeNames.add(dto.getValue());
            }
        });
        executor.shutdown();
    }

}
