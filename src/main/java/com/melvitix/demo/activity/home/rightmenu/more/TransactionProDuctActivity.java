/*
 * Shows the account's transaction orders as a paged list that can be filtered by transaction type
 * and by month. initData starts loading the type list from an asset on a background thread and
 * requests page 1. Each load-more advances pageNo before requesting, while the type picker and the
 * month picker reset pageNo to 1 and reload. Every request goes through loadOrders, which reads
 * the shared filter fields startDate, endDate and transTypeKey and fills orderList, the same list
 * instance the adapter displays.
 */
package com.melvitix.demo.activity.home.rightmenu.more;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.TransTypeInfo;
import com.cl.library_new_common.bean.TransactionOrderInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.IdTypePicker;
import com.ph.mango.ewallet.R;

import app.wallet.adapter.TransactionOrderAdapter;
import picker.OptionPicker;
import app.payment.api.PaymentRepository;
import app.binding2.RefreshRecyclerBaseBinding;
import listener.ItemClickListener;
import listener.NoDoubleClickListener;
import config.AppPaths;
import keyboard.KeyboardHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TransactionProDuctActivity extends BaseBindActivity<RefreshRecyclerBaseBinding> {

    /**
     * Created in initView over orderList; initListener attaches its click listener, so initView
     * has to run before initListener.
     */
    private TransactionOrderAdapter recordAdapter;
    /**
     * Adapter data; it is changed in place with clear and addAll and never reassigned, so the
     * adapter keeps seeing this instance.
     */
    private final List<TransactionOrderInfo.TransactionOrderInfoDTO> orderList = new ArrayList<>();
    /**
     * Kept index-aligned with transTypeNames: the picker position chosen over the names picks the
     * entry here whose key becomes the filter.
     */
    private final List<TransTypeInfo.TransTypeInfoDTO> transTypes = new ArrayList<>();
    private final List<String> transTypeNames = new ArrayList<>();
    /**
     * Last picker position, used to preselect the same row when the picker is reopened.
     */
    private int selectedTypeIndex = 0;
    /**
     * 1-based page number sent with each query; 1 means the list is rebuilt from scratch.
     */
    private int pageNo = 1;
    /**
     * Built lazily on the first tap of the bottom bar and reused afterwards.
     */
    private OptionPicker transTypePicker;
    /**
     * The filter values start as null until a type or month is chosen, and they are passed to the
     * query as they stand.
     */
    private String transTypeKey;
    private String startDate;
    private String endDate;
    /**
     * Starting date for the month picker; moved to the first day of each chosen month so the
     * picker reopens on that month.
     */
    private final Calendar calendar = Calendar.getInstance();

    /**
     * Asks for page pageNo with 15 rows per page, using the current type key and date range.
     */
    private void loadOrders() {
        new PaymentRepository()
                .queryTransactionOrder(startDate, endDate, userInfo.getAcNo(), transTypeKey, "", 15, pageNo)
                .subscribe(new DefaultObserver<BasicResponse<TransactionOrderInfo>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                        // Undoes the increment made by loadNextPage so the next load-more asks for
                        // the same page again; page 1 is left as it is.
                        if (pageNo > 1) pageNo--;
                        // Clears any no-more-data flag and ends the load-more animation as failed,
                        // so the user can pull again.
                        mBinding.mRefreshLayout.setNoMoreData(false);
                        mBinding.mRefreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onEmptyState(String errorMsg) {

                    }

                    // A short page ends paging: 9 rows set no-more-data, while exactly 15 rows
                    // leave load-more on, so the next request may come back empty.
                    @Override
                    public void onSuccess(BasicResponse<TransactionOrderInfo> response) {
                        //更新历史数据

                        mBinding.mRefreshLayout.setNoMoreData(response.getData().getList().size() < 15);
                        // Page 1 (first load or new filter) replaces the old rows; later pages
                        // append to them.
                        if (pageNo == 1) orderList.clear();
                        orderList.addAll(response.getData().getList());
                        // A full refresh is needed because rows were either replaced or appended.
                        recordAdapter.notifyDataSetChanged();
                        mBinding.mRefreshLayout.finishLoadMore();
                    }
                });

    }

    /**
     * Load-more handler: the page advances before the request, and a failed request rolls it back.
     */
    private void loadNextPage(RefreshLayout refreshLayout) {
        pageNo++;
        loadOrders();
    }

    /**
     * The argument is an asset file name, not JSON text; the file is read through AssetUtils and
     * parsed into TransTypeInfo.
     */
    private void parseTransTypes(String json) {
        // 解析交易类型数据
        final TransTypeInfo transTypeInfo = JSON.parseObject(AssetUtils.readAsset(json, mContext), TransTypeInfo.class);
        // 清空旧数据
        transTypes.clear();
        // Both lists are cleared and refilled together so their indices stay aligned.
        transTypeNames.clear();

        // 填充新数据
        for (TransTypeInfo.TransTypeInfoDTO transType : transTypeInfo.getList()) {
            transTypes.add(transType);
            // getValue is the label shown in the picker; the picker callback uses getKey as the
            // filter key.
            transTypeNames.add(transType.getValue()); // 提取显示名称
        }
    }

    /**
     * Builds the asset name from the language prefix, as in language + "_transType.json", and
     * parses that file on a single worker thread.
     */
    private void loadTransTypes() {
        // 使用单线程执行器处理文件IO
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        final String json = AppPaths.getLanguage().concat("_transType.json");
        executor.execute(() -> parseTransTypes(json));
        // shutdown still lets the queued parse run; it only lets the worker thread end once that
        // task is done.
        executor.shutdown();
    }

    @Override
    protected void initData() {
        // Type loading runs asynchronously and the first order request does not wait for it, so it
        // goes out with null filters.
        loadTransTypes();
        loadOrders();
    }

    @Override
    protected void initListener() {
        mBinding.mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadNextPage(refreshLayout);
        });
        recordAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes orderList directly because it is the adapter's data; the
                // row is cast to Parcelable to travel in the shared paras bundle.
                paras.putParcelable("transInfoBean", (Parcelable) orderList.get(position));
                ActivityNavigator.start(TransactionProDuctActivity.this, TransactionDetailActivity.class, paras, false);
            }
        });
        mBinding.mBottomContainer.setOnClickListener(new NoDoubleClickListener() {

            @Override
            public void onNoDoubleClick(View v) {
                KeyboardUtils.hideSoftInput(TransactionProDuctActivity.this);
                // The first tap builds the picker with its selection callback; later taps only
                // restore the saved selection.
                if (transTypePicker == null) {
                    transTypePicker = IdTypePicker.createOptionsPicker(mContext, selectedTypeIndex, (options1, option2, option3, v1) -> {
                        selectedTypeIndex = options1;
                        mBinding.mFooterText.setText(transTypes.get(selectedTypeIndex).getValue());
                        transTypeKey = transTypes.get(selectedTypeIndex).getKey();
                        // A new type filter restarts paging at page 1, so loadOrders replaces the
                        // list.
                        pageNo = 1;
                        loadOrders();
                    }, (option1, option2, option3) -> {
                        // 不处理选择变化
                    });
                } else {
                    transTypePicker.setSelectOptions(selectedTypeIndex);
                }
                // The names are set on every opening, so types parsed after the first opening
                // still appear.
                transTypePicker.setPicker(transTypeNames);
                transTypePicker.show();
            }
        });
        mBinding.mTopContainer.setOnClickListener(new NoDoubleClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onNoDoubleClick(View v) {
                // A picked date becomes a whole-month range: start on the 1st, end on the month's
                // last day, or on today for the current month.
                IdTypePicker.showDatePicker(mContext, calendar, (date, v1) -> {
                    LogUtils.dTag("dev", date.getTime());
                    Calendar selectedCalendar = Calendar.getInstance();
                    selectedCalendar.setTime(date);
                    int year = selectedCalendar.get(Calendar.YEAR);
                    int month = selectedCalendar.get(Calendar.MONTH) + 1; // Calendar月份从0开始，需要+1
                    // Month 3 is padded to "03", so the start becomes the year followed by "0301".
                    final String startDate01 = year + "" + (month < 10 ? "0" + month : month) + "01";
                    // The current year and month come from the device clock as numbers and are
                    // compared with the picked ones.
                    int currentYear = Integer.parseInt(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy")));
                    int currentMonth = Integer.parseInt(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM")));
                    String endDate01;
                    // When the chosen year and month are the current ones, the end date comes
                    // from the yyyyMMdd pattern instead of the month's last day.
                    if (year == currentYear && month == currentMonth) {
                        endDate01 = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd"));
                    } else {
                        // Otherwise the day part of the end date is AssetUtils.getLastDayOfMonth for that
                        // year and month.
                        endDate01 = year + "" + (month < 10 ? "0" + month : month) + AssetUtils.getLastDayOfMonth(year, month);
                    }
                    // Keeps the picked month in the shared calendar, using the 0-based Calendar
                    // month, so the picker opens there next time.
                    calendar.set(year, selectedCalendar.get(Calendar.MONTH), 1);
                    startDate = startDate01;
                    endDate = endDate01;
                    LogUtils.dTag("dev", startDate + "---" + endDate);
                    // The title shows year-month with the same zero padding, for example the year
                    // followed by "-03".
                    mBinding.mTitleText.setText(year + "-" + (month < 10 ? "0" + month : month));
                    // A new range restarts paging, so page 1 replaces the list.
                    pageNo = 1;
                    loadOrders();
                });
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(Bundle savedInstanceState) {
        recordAdapter = new TransactionOrderAdapter(R.layout.adapter_transcation_record2, orderList);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerView.setAdapter(recordAdapter);
        recordAdapter.setEmptyView(R.layout.adapter_empty_data);
        // Pull-to-refresh is off; only load-more paging is enabled, and filter changes reload page
        // 1 through loadOrders.
        mBinding.mRefreshLayout.setEnableRefresh(false);
        mBinding.mRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pro_duct;
    }

    /**
     * The keyboard overrides only pass the activity and view on to KeyboardHelper.
     */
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
