/*
 * Shows a paged list of remittance records for one month and one currency, fetched through
 * PaymentRepository. initView takes the currency from the intent, builds the adapter over
 * recordList and sets the range to the first of the current month through today. initData then
 * loads page 1. Reaching the end of the list calls loadMore, which raises page and reloads.
 * Picking a month from the toolbar rewrites startDate and endDate and starts again from page 1.
 * recordList is shared by the adapter and the network callback, which clears it only for page 1
 * and otherwise appends to it.
 */
package com.melvitix.demo.activity.home.foreignCurrency.exchange;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.payment.api.PaymentRepository;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.RemittanceRecordInfo;
import com.cl.library_new_common.bean.RemittanceTypeInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.IdTypePicker;
import com.ph.mango.ewallet.R;

import app.binding2.RefreshListBinding3;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import listener.ItemClickListener;
import listener.NoDoubleClickListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import v4.RemittanceRecordAdapter;

public class ExchangeRecordActivity extends BaseBindActivity<RefreshListBinding3> {
    private final List<RemittanceTypeInfo> typeList = new ArrayList<>();
    private RemittanceRecordAdapter adapter;
    private final List<RemittanceRecordInfo.ListDTO> recordList = new ArrayList<>();
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Both are yyyyMMdd strings sent as the query range; the picker always sets startDate to day
     * 01 of the chosen month.
     */
    private String startDate, endDate;
    /**
     * The last requested page, counted from 1; onFailure steps it back so a failed load-more is
     * retried with the same number.
     */
    private int page = 1;
    private String currencyName;

    private void loadMore(RefreshLayout refreshLayout) {
        // Increments before the request, so the first load-more asks for page 2.
        page++;
        loadRecords();
    }

    private void loadRecords() {
        // The numeric 15 is the count onSuccess compares with the returned list size; currencyName
        // is null if the intent carried no "currency_name" extra.
        new PaymentRepository().queryRemittanceRecord(startDate, endDate, userInfo.getAcNo(), "15", 15, page,currencyName)
                .subscribe(new DefaultObserver<BasicResponse<RemittanceRecordInfo>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                        // Undoes loadMore's increment, and page 1 is never stepped below.
                        if (page > 1) page--;
                        mBinding.refreshLayout.setNoMoreData(false);
                        mBinding.refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onEmptyState(String errorMsg) {

                    }

                    @Override
                    public void onSuccess(BasicResponse<RemittanceRecordInfo> response) {
                        // A short page marks the end: 15 returned items keep load-more on, while 9
                        // switch it off.
                        mBinding.refreshLayout.setNoMoreData(response.getData().getList().size() < 15);
                        // Page 1 means a first load or a newly picked month, so the old rows are
                        // dropped before the new ones are appended.
                        if (page == 1) {
                            recordList.clear();
                        }
                        recordList.addAll(response.getData().getList());
                        adapter.notifyDataSetChanged();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected void initData() {
        typeList.add(new RemittanceTypeInfo(getString(R.string.layout_all)));
        loadRecords();
    }

    @Override
    protected void initListener() {
        mBinding.toolbarLayout.setOnClickListener(new NoDoubleClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onNoDoubleClick(View v) {
                IdTypePicker.showDatePicker(ExchangeRecordActivity.this, calendar, (date, v1) -> {
                    LogUtils.dTag("bin", date.getTime());
                    Calendar selectedCalendar = Calendar.getInstance();
                    selectedCalendar.setTime(date);
                    int year = selectedCalendar.get(Calendar.YEAR);
                    int month = selectedCalendar.get(Calendar.MONTH) + 1;
                    // Zero-pads the month, so month 3 becomes "03" and month 11 stays "11".
                    startDate = year + "" + (month < 10 ? ("0" + month) : month) + "01";
                    // The current month ends today, any other month on its last day
                    if (year == Integer.parseInt(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy")))
                            && month == Integer.parseInt(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM")))) {
                        endDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd"));
                    } else {
                        // The day part is whatever AssetUtils.getLastDayOfMonth returns for that
                        // year and month.
                        endDate = year + "" + (month < 10 ? ("0" + month) : month) + AssetUtils.getLastDayOfMonth(year, month);
                    }
                    // Moves the picker's calendar to day 1 of the chosen month so the picker
                    // reopens there; Calendar.MONTH stays 0-based here, unlike month.
                    calendar.set(year, selectedCalendar.get(Calendar.MONTH), 1);
                    LogUtils.dTag("bin", startDate + "---" + endDate);
                    mBinding.emptyText.setText(year + "-" + (month < 10 ? ("0" + month) : month));
                    // Reset before loading so onSuccess clears the previous month's rows instead
                    // of appending to them.
                    page = 1;
                    loadRecords();
                });
            }
        });

        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
        // Refresh is turned off in initView, so load-more is the only gesture that fetches further
        // pages.
        mBinding.refreshLayout.setOnLoadMoreListener(this::loadMore);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remittance_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        currencyName = getIntent().getStringExtra("currency_name");
        // The adapter is created here and used by initListener and by the callback in loadRecords,
        // so it must exist before either of them runs.
        adapter = new RemittanceRecordAdapter(recordList, currencyName);
       mBinding.listView.setLayoutManager(new LinearLayoutManager(this));
       mBinding.listView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.adapter_empty_data);
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(true);

        // These defaults match a picker choice of the current month: from the first day through
        // today.
        mBinding.emptyText.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM")));
        startDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMM")) + "01";
        endDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd"));

    }

}
