/*
 * Shows the user's saved bill-payment receivers as a paged list, 15 rows per page, filtered by a
 * month range and a transaction type. The month and type pickers set startDate, endDate and
 * transTypeKey, reset pageNo to 1 and reload, while load-more bumps pageNo and appends. Tapping a
 * row rebuilds the biller's field list with the saved values and opens
 * PayBillInformationEntryActivity. Deleting a row asks for confirmation, calls billPayment, posts
 * event 1003 and drops the row locally. initView must run before initListener, because
 * initListener attaches a listener to the rosterAdapter that initView creates.
 */
package com.melvitix.demo.activity.home.payBill;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.EcPayRosterQryRspBean;
import com.cl.library_new_common.bean.PayBillCompanyInfo;
import com.cl.library_new_common.bean.PayBillInformationInfo;
import com.cl.library_new_common.bean.TransTypeInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.IdTypePicker;
import com.ph.mango.ewallet.R;

import adapter.RosterListAdapter;
import app.payment.api.PaymentRepository;
import config.AppPaths;
import app.binding2.RecordListBaseBinding;
import app.ui.CommonDialog;
import event.EventBusUtils;
import event.EventMessage;
import keyboard.KeyboardHelper;
import listener.NoDoubleClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import picker.OptionPicker;

public class MyListActivity extends BaseBindActivity<RecordListBaseBinding> {

    /**
     * Built in initView from rosterList; each change to rosterList in this class is followed by
     * notifyDataSetChanged.
     */
    private RosterListAdapter rosterAdapter;

    // 列表数据
    private final List<EcPayRosterQryRspBean.EcPayRosterQryInfo> rosterList = new ArrayList<>();
    /**
     * Filled in step by parseTransTypes, so index i in the picker's strings matches entry i here,
     * whose key becomes the query filter.
     */
    private final List<TransTypeInfo.TransTypeInfoDTO> transTypes = new ArrayList<>();
    private final List<String> transTypeValues = new ArrayList<>();

    // 选择器
    private OptionPicker transTypePicker;
    /**
     * Last picked type, starting at 0; it preselects the picker each time it opens again.
     */
    private int selectedTypeIndex = 0;

    // 查询参数
    private String startDate, endDate, transTypeKey;
    /**
     * Page number for queryEcPayRoster, starting at 1. It is bumped before a load-more, rolled
     * back on failure, and reset to 1 whenever a filter changes so that the next success replaces
     * the list instead of appending to it.
     */
    private int pageNo = 1;

    /**
     * Initial value for the month picker; after each pick it is moved to day 1 of the chosen month
     * so the picker reopens on that month.
     */
    private final Calendar calendar = Calendar.getInstance();

    // 删除项
    private void deleteRosterEntry(int position) {
        // Sends the entry's biller tag and two field values through billPayment, and removes the
        // row only when that succeeds. position is the one captured when the dialog was confirmed,
        // so it must still point at the same row.
        PaymentRepository paymentRepository = new PaymentRepository();
        paymentRepository.billPayment(userInfo.getUserSeq(),
                        rosterList.get(position).getBillerTag(),
                        rosterList.get(position).getFirstField(),
                        rosterList.get(position).getSecondField())
                .subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                    }

                    @Override
                    public void onSuccess(BasicResponse<BaseDataInfo> data) {
                        // Code 1003 makes PayBillActivity reload its recent-receiver strip, so
                        // that screen drops the deleted entry as well.
                        EventBusUtils.post(new EventMessage<>(1003));

                        rosterList.remove(position);
                        rosterAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onEmptyState(String message) {
                    }
                });
    }

    // 加载列表数据
    private void loadRosterPage() {
        // Asks for one page of 15 rows for the current range, page and type key; transTypeKey
        // stays null until a type is picked.
        PaymentRepository paymentRepository = new PaymentRepository();
        paymentRepository.queryEcPayRoster(userInfo.getUserSeq(),
                        startDate,
                        endDate,
                        transTypeKey,
                        15,
                        pageNo)
                .subscribe(new DefaultObserver<BasicResponse<EcPayRosterQryRspBean>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again; page 1 is never lowered.
                        if (pageNo > 1) pageNo--;
                        mBinding.refreshLayout.setNoMoreData(false);
                        mBinding.refreshLayout.finishLoadMore(false);

                    }

                    @Override
                    public void onSuccess(BasicResponse<EcPayRosterQryRspBean> data) {
                        // A short page marks the end: 15 rows keep load-more enabled, while 7 rows
                        // set no more data.
                        mBinding.refreshLayout.setNoMoreData(data.getData().getResultList().size() < 15);
                        // Page 1 replaces the list and later pages append to it, which is why a
                        // filter change resets pageNo before loading.
                        if (pageNo == 1) {
                            rosterList.clear();
                        }
                        rosterList.addAll(data.getData().getResultList());
                        rosterAdapter.notifyDataSetChanged();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onEmptyState(String message) {
                    }
                });
    }

    /**
     * Increments first so that loadRosterPage requests the next page.
     */
    private void onLoadMore(RefreshLayout refreshlayout) {
        pageNo++;
        loadRosterPage();
    }

    /**
     * The root layout reports each touch position here, and it is passed on to the adapter.
     */
    private void onTouchPoint(Point point) {
        rosterAdapter.setTouchPoint(point);
    }

    /**
     * content is an asset path; the file is read with AssetUtils and parsed with fastjson. Both
     * lists are cleared and refilled in the same order so their indexes stay paired.
     */
    private void parseTransTypes(String content) {
        TransTypeInfo transTypeInfo = JSON.parseObject(AssetUtils.readAsset(content, mContext), TransTypeInfo.class);
        transTypes.clear();
        transTypeValues.clear();

        for (TransTypeInfo.TransTypeInfoDTO info : transTypeInfo.getList()) {
            transTypes.add(info);
            transTypeValues.add(info.getValue());
        }
    }

    // 交易类型
    private void loadTransTypes() {
        // Reads the asset on a single-use executor; shutdown right after execute still lets the
        // queued task run, then the thread ends. A language prefix X selects the file
        // X_payBillType.json.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        String path = AppPaths.getLanguage().concat("_payBillType.json");
        executor.execute(() -> parseTransTypes(path));
        executor.shutdown();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_list;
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

    @Override
    protected void initData() {
        // Both loads start without waiting for each other; the type picker shows whatever the
        // lists hold when it is opened.
        loadTransTypes();

        loadRosterPage();
    }

    @Override
    protected void initListener() {
        // 加载更多
        mBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // 交易类型选择
        mBinding.llType.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                KeyboardUtils.hideSoftInput(MyListActivity.this);

                // The picker is created once. Later opens only move its selection to
                // selectedTypeIndex, and setPicker reloads the strings every time so types parsed
                // after the first open still appear.
                if (transTypePicker == null) {
                    transTypePicker = IdTypePicker.createOptionsPicker(mContext, selectedTypeIndex, (options1, options2, options3, v) -> {
                        // The chosen index sets both the label and the query key, then the list
                        // restarts from page 1.
                        selectedTypeIndex = options1;

                        mBinding.tvType.setText(transTypes.get(selectedTypeIndex).getValue());
                        transTypeKey = transTypes.get(selectedTypeIndex).getKey();

                        pageNo = 1;
                        loadRosterPage();
                    }, (options1, options2, options3) -> {
                    });
                } else {
                    transTypePicker.setSelectOptions(selectedTypeIndex);
                }

                transTypePicker.setPicker(transTypeValues);
                transTypePicker.show();
            }
        });

        // 查询时间选择
        mBinding.llTime.setOnClickListener(new NoDoubleClickListener() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onNoDoubleClick(View view) {
                IdTypePicker.showDatePicker(mContext, calendar, (date, v) -> {
                    LogUtils.dTag("bin",date.getTime());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    int year = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; months below 10 are
                    // padded to two digits.
                    int month = calendar.get(Calendar.MONTH) + 1;

                    // Range start in yyyyMMdd form: month 3 gives the year followed by "0301".
                    startDate = "" + year + (month < 10 ? "0" + month : month) + "01";
                    // The year and month are compared with the current ones. If they match, the
                    // range ends today instead of on the month's last day.
                    if (year == Integer.parseInt(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy")))
                            && month == Integer.parseInt(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM")))) {
                        endDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd"));
                    } else {
                        // For any other month the range ends on that month's last day, whose value
                        // from AssetUtils.getLastDayOfMonth is appended as returned.
                        endDate = "" + year + (month < 10 ? "0" + month : month) + AssetUtils.getLastDayOfMonth(year, month);
                    }

                    // The local calendar shadows the field, so the field is reached through
                    // MyListActivity.this; the month passed back stays 0-based.
                    MyListActivity.this.calendar.set(year, calendar.get(Calendar.MONTH), 1);

                    LogUtils.dTag("bin",startDate + "---" + endDate);

                    // Label in year-month form, e.g. month 3 shows as the year then "-03".
                    mBinding.tvTime.setText("" + year + "-" + (month < 10 ? "0" + month : month));

                    pageNo = 1;
                    loadRosterPage();
                });
            }
        });

        // 列表项点击(包含点击项目，与点击删除)
        rosterAdapter.setOnItemClickListener(new RosterListAdapter.OnItemActionListener() {
            @Override
            public void onItemDelete(int position) {
                // Only the result "Y" deletes; any other answer leaves the list unchanged.
                CommonDialog.getInstance(mContext)
                        .showConfirm("",
                                getString(R.string.layout_delete_the_receiver),
                                getString(R.string.layout_yes),
                                getString(R.string.layout_no),
                                result -> {
                                    if ("Y".equals(result)) {
                                        deleteRosterEntry(position);
                                    }
                                });
            }

            @Override
            public void onItemClick(int position) {
                // 缴费
                EcPayRosterQryRspBean.EcPayRosterQryInfo info = rosterList.get(position);
                // billerFielddetails holds a JSON array of field descriptions. The first two
                // entries receive the saved firstField and secondField, so the array needs at
                // least two items, and the list is then serialized again with fastjson.
                List<PayBillInformationInfo> list = new Gson().fromJson(info.getBillerFielddetails(),
                        new TypeToken<ArrayList<PayBillInformationInfo>>() {
                        }.getType());
                list.get(0).setInputContent(info.getFirstField());
                list.get(1).setInputContent(info.getSecondField());

                String jsonString = JSON.toJSONString(list);
                PayBillCompanyInfo payBillCompanyInfo = new PayBillCompanyInfo()
                        .setBillerTag(info.getBillerTag())
                        .setBillerCategory(info.getBillerCategory())
                        .setBillerFielddetails(jsonString)
                        .setBillerCategoryTranslate(info.getBillerCategoryTranslate())
                        .setBillerCategory(info.getBillerCategory())
                        .setBillerDescription(info.getBillerDescription())
                        .setBillerPhoto(info.getPayBillsIcon());

                // The company info and the realTime flag both travel in paras to the entry screen.
                paras.putParcelable("payBillCompanyInfo", payBillCompanyInfo);
                paras.putString("realTime", info.getRealTime());

                ActivityNavigator.start(mContext, PayBillInformationEntryActivity.class, paras,false);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Default filter is the current month from day 1 through today, the same range a pick of
        // the current month produces.
        mBinding.tvTime.setText(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM")));

        startDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMM")) + "01";
        endDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd"));

        rosterAdapter = new RosterListAdapter(this, mBinding.rvMyList, rosterList);

        mBinding.rvMyList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMyList.setAdapter(rosterAdapter);

        // 将触摸位置传给适配器
        mBinding.layoutRoot.setOnTouchListener(this::onTouchPoint);

        // 禁止下拉刷新，允许底部加载更多
        mBinding.refreshLayout.setEnableRefresh(false);
        // Pull-to-refresh is off, so only load-more drives paging after the first load.
        mBinding.refreshLayout.setEnableLoadMore(true);
    }
}
