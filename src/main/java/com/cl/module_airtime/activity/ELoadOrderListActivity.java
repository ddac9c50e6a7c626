/*
 * Lists the user's eload transaction orders page by page, 15 per page, filtered by a channel
 * chosen in a picker and by a month chosen in a date picker. initView builds the adapter and the
 * channel lists from the "companyLists" extra, and initData fetches page 1. Every filter change
 * sets page back to 1 and calls loadOrders again, while reaching the end of the list increments
 * page. loadOrders is the only writer of orders: page 1 replaces the list and later pages append
 * to it. Tapping an order opens its share detail screen.
 */
package com.cl.module_airtime.activity;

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
import com.cl.library_new_common.bean.TransactionOrderInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.module_airtime.R;
import com.cl.module_airtime.bean.SelectCompanyRspBean;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.IdTypePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.ui.binding.TransactionListBinding;
import listener.ItemClickListener;
import listener.NoDoubleClickListener;
import app.payment.api.PaymentRepository;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.wallet.adapter.TransactionOrderAdapter;
import picker.OptionPicker;

public class ELoadOrderListActivity extends BaseBindActivity<TransactionListBinding> {
    private TransactionOrderAdapter orderAdapter;
    /**
     * Both dates are yyyyMMdd strings and stay null until a month is picked.
     */
    private String startDate, endDate;
    /**
     * Backing list handed to the adapter in initView; it is changed in place and never reassigned,
     * so the adapter keeps seeing it.
     */
    private List<TransactionOrderInfo.TransactionOrderInfoDTO> orders = new ArrayList<>();
    private OptionPicker channelPicker;
    /**
     * channels and channelNames stay parallel: picker index i names channels.get(i), with the
     * added "All" entry at index 0.
     */
    private List<SelectCompanyRspBean.ChannelDetail> channels = new ArrayList<>();
    private List<String> channelNames = new ArrayList<>();
    /**
     * Starts at 0, the "All" entry, and is both the picker's first selection and the one restored
     * when it reopens.
     */
    private int selectedChannelIndex = 0;
    /**
     * Null until a channel is picked; choosing the "All" entry stores "".
     */
    private String channelName;
    /**
     * One-based page index; for a load-more it is already advanced when loadOrders runs.
     */
    private int page = 1;
    private Calendar calendar = Calendar.getInstance();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_eload_order_list;
    }

    @Override
    protected void initData() {
        loadOrders();
    }

    private void loadOrders() {
        new PaymentRepository()
                .queryTransactionOrderByCorp(startDate, endDate, userInfo.getAcNo(), "T11", "", 15, page, channelName)
                .subscribe(new DefaultObserver<BasicResponse<TransactionOrderInfo>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again; page 1 is left as it is.
                        if (page > 1) page--;
                        mBinding.refreshLayout.setNoMoreData(false);
                        mBinding.refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(BasicResponse<TransactionOrderInfo> result) {
                        // A page shorter than the requested 15 marks the end: 15 rows keep
                        // load-more on, 7 rows switch it off.
                        mBinding.refreshLayout.setNoMoreData(result.getData().getList().size() < 15);
                        // page is 1 on the first load and after any filter change, so old rows are
                        // dropped before the new ones are added.
                        if (page == 1) {
                            orders.clear();
                        }
                        orders.addAll(result.getData().getList());
                        orderAdapter.notifyDataSetChanged();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onEmptyState(String status) {
                    }
                });
    }

    @Override
    protected void initListener() {
        mBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        mBinding.llType.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                KeyboardUtils.hideSoftInput(ELoadOrderListActivity.this);
                if (null == channelPicker) {
                    channelPicker = IdTypePicker.createOptionsPicker(mContext,
                            selectedChannelIndex,
                            (options1, option2, options3, v) -> {
                                selectedChannelIndex = options1;
                                mBinding.tvType.setText(channels.get(selectedChannelIndex).getChannelName());
                                // Matched by display text: the entry whose name equals the
                                // localized "All" string sends "" instead of a channel name.
                                channelName = channels.get(selectedChannelIndex).getChannelName().equals(getString(R.string.layout_all)) ? "" : channels.get(selectedChannelIndex).getChannelName();
                                page = 1;
                                loadOrders();
                            }, (options1, option2, options3) -> {

                            });
                } else {
                    // A reused picker keeps its callbacks; only its selection is reset to the last
                    // confirmed index.
                    channelPicker.setSelectOptions(selectedChannelIndex);
                }
                // Options are set on every show, so the picker reads whatever channelNames holds
                // at that moment.
                channelPicker.setPicker(channelNames);
                channelPicker.show();
            }
        });
        mBinding.llTime.setOnClickListener(new NoDoubleClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onNoDoubleClick(View v) {
                IdTypePicker.showDatePicker(mContext, calendar, (date, v1) -> {
                    LogUtils.dTag("bin", date.getTime());
                    Calendar c = Calendar.getInstance();
                    c.setTime(date);
                    int y = c.get(Calendar.YEAR);
                    int m = c.get(Calendar.MONTH);
                    m += 1;
                    // Calendar.MONTH is zero-based, hence m += 1; month index 2 gives m = 3, so
                    // startDate for year Y is Y followed by "0301".
                    startDate = (y + "") + (m < 10 ? "0" + m : m) + "01";
                    // The current month ends today, other months end on their last day
                    if (y == Integer.parseInt(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy")))
                            && m == Integer.parseInt(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM")))) {
                        endDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyyMMdd"));
                    } else {
                        endDate = (y + "") + (m < 10 ? "0" + m : m) + AssetUtils.getLastDayOfMonth(y, m);
                    }
                    // Keeps day 1 of the chosen month so the date picker reopens on that month.
                    calendar.set(y, c.get(Calendar.MONTH), 1);
                    LogUtils.dTag("bin", startDate + "---" + endDate);
                    mBinding.tvTime.setText(y + "-" + (m < 10 ? "0" + m : m));
                    page = 1;
                    loadOrders();
                });
            }
        });
        orderAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes orders directly because the adapter was built over this same
                // list.
                TransactionOrderInfo.TransactionOrderInfoDTO order = orders.get(position);
                // Passed through the paras bundle, the same one initView reads "companyLists"
                // from.
                paras.putParcelable("PayBillOrderDetails", order);
                ActivityNavigator.start(mContext, OrderShareDetailActivity.class, paras, false);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        orderAdapter = new TransactionOrderAdapter(R.layout.adapter_transcation_record, orders);
        mBinding.transactionMessageList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.transactionMessageList.setAdapter(orderAdapter);
        orderAdapter.setEmptyView(R.layout.adapter_empty_data);
        // Only load-more is enabled; page 1 is reloaded through the filters instead of
        // pull-to-refresh.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(true);
        ArrayList<SelectCompanyRspBean.ChannelDetail> companyLists = paras.getParcelableArrayList("companyLists");
        if (null != companyLists && companyLists.size() > 0) {
            // The "All" entry with an empty id is put at index 0 so selectedChannelIndex 0 matches
            // it; if no list was passed, channels and channelNames stay empty.
            companyLists.add(0, new SelectCompanyRspBean.ChannelDetail().setChannelId("").setChannelName(getString(R.string.layout_all)));
            for (SelectCompanyRspBean.ChannelDetail channel : companyLists) {
                channels.add(channel);
                channelNames.add(channel.getChannelName());
            }
        }
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request; onFailure in loadOrders rolls it back.
        page++;
        loadOrders();
    }
}
