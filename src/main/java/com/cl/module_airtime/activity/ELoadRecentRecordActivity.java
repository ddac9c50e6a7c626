/*
 * Shows the user's recent eload operations page by page, 15 per page, with channel and month
 * filters, and lets a row be reopened for a new recharge or removed. It pages the same way as the
 * order list: a filter change sets page to 1 and reloads, load-more increments page, and
 * loadRecords is the one loader that replaces or appends records. Rows can slide open, and their
 * remove action calls deleteRecord, which asks the server to delete the record and, on success,
 * drops it locally and posts an event. Tapping a row rebuilds a product from the record and opens
 * MobileRechargeActivity with it.
 */
package com.cl.module_airtime.activity;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.module_airtime.R;
import com.cl.module_airtime.bean.ELoadRecentOperationInfo;
import com.cl.module_airtime.bean.GlobeProductQryRspBean;
import com.cl.module_airtime.bean.SelectCompanyRspBean;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.IdTypePicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import airtime.RecentRecordRecyclerAdapter;
import api.BillerApi;
import app.ui.binding.MyListBinding;
import listener.NoDoubleClickListener;
import event.EventMessage;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import event.EventBusUtils;
import picker.OptionPicker;

public class ELoadRecentRecordActivity extends BaseBindActivity<MyListBinding> {
    private RecentRecordRecyclerAdapter recordAdapter;
    /**
     * Backing list shared with the adapter; it is changed in place and never reassigned.
     */
    private List<ELoadRecentOperationInfo.ResultListDTO> records = new ArrayList<>();
    private OptionPicker channelPicker;
    private int selectedChannelIndex = 0;
    /**
     * channels and channelNames stay parallel, with the added "All" entry at index 0 of both.
     */
    private List<SelectCompanyRspBean.ChannelDetail> channels = new ArrayList<>();
    private List<String> channelNames = new ArrayList<>();
    /**
     * channelId is null until a channel is picked and "" for the "All" entry; the dates are
     * yyyyMMdd strings, null until a month is picked.
     */
    private String startDate, endDate, channelId;
    /**
     * One-based page index; for a load-more it is already advanced when loadRecords runs.
     */
    private int page = 1;
    private Calendar calendar = Calendar.getInstance();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_eload_recent_record;
    }

    @Override
    protected void initData() {
        loadRecords();
    }

    private void loadRecords() {
        new BillerApi()
                .queryRecentOperations(userInfo.getUserSeq(), 15, page, channelId, startDate, endDate)
                .subscribe(new DefaultObserver<BasicResponse<ELoadRecentOperationInfo>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                        // Undoes the load-more increment so a retry asks for the same page; page 1
                        // is left as it is.
                        if (page > 1) page--;
                        mBinding.refreshLayout.setNoMoreData(false);
                        mBinding.refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(BasicResponse<ELoadRecentOperationInfo> result) {
                        // A page shorter than the requested 15 ends paging: 15 rows keep load-more
                        // on, 7 rows switch it off.
                        mBinding.refreshLayout.setNoMoreData(result.getData().getResultList().size() < 15);
                        // On the first load and after a filter change page is 1, so the old rows
                        // are cleared before the new ones are added.
                        if (page == 1) {
                            records.clear();
                        }
                        records.addAll(result.getData().getResultList());
                        recordAdapter.notifyDataSetChanged();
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
                KeyboardUtils.hideSoftInput(ELoadRecentRecordActivity.this);
                if (null == channelPicker) {
                    channelPicker = IdTypePicker.createOptionsPicker(mContext,
                            selectedChannelIndex,
                            (options1, option2, options3, v) -> {
                                selectedChannelIndex = options1;
                                mBinding.tvType.setText(channels.get(selectedChannelIndex).getChannelName());
                                // This screen filters by channel id rather than by name, so the
                                // "All" entry's empty id is sent as it is.
                                channelId = channels.get(selectedChannelIndex).getChannelId();
                                page = 1;
                                loadRecords();
                            }, (options1, option2, options3) -> {

                            });
                } else {
                    // A reused picker keeps its callbacks; only the selection is reset to the last
                    // confirmed index.
                    channelPicker.setSelectOptions(selectedChannelIndex);
                }
                // Options are set on every show, so the picker reads channelNames as it stands at
                // that moment.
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
                    // Keeps day 1 of the chosen month so the date picker reopens there.
                    calendar.set(y, c.get(Calendar.MONTH), 1);
                    LogUtils.dTag("bin", startDate + "---" + endDate);
                    mBinding.tvTime.setText(y + "-" + (m < 10 ? "0" + m : m));
                    page = 1;
                    loadRecords();
                });
            }
        });
        recordAdapter.setOnItemClickListener(new RecentRecordRecyclerAdapter.OnRecordActionListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes records directly because the adapter was built over this list.
                ELoadRecentOperationInfo.ResultListDTO detail = records.get(position);
                // Copies the fields the recharge screen needs into the same ProductList type the
                // search screen sends, so MobileRechargeActivity gets a "Product" extra either
                // way; the record's transAmt and transCurrency become amount and currency.
                GlobeProductQryRspBean.ProductList product = new GlobeProductQryRspBean.ProductList()
                        .setMobilePhone(detail.getMobilePhone())
                        .setKeyword(detail.getKeyword())
                        .setSkuname(detail.getSkuname())
                        .setProductDescription(detail.getProductDescription())
                        .setAmount(detail.getTransAmt())
                        .setCurrency(detail.getTransCurrency())
                        .setPhoto(detail.getPhoto())
                        .setPhotoName(detail.getPhotoName())
                        .setChannelId(detail.getChannelId())
                        .setOperator(detail.getOperator())
                        .setTargetBrand(detail.getTargetBrand());
                paras.putParcelable("Product", product);
                ActivityNavigator.start(mContext, MobileRechargeActivity.class, paras, false);
            }

            @Override
            public void onRemoveClick(int position) {
                // Reads the record at the tapped position before the request starts.
                deleteRecord(position, records.get(position));
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter also receives the RecyclerView and is built over records, so list changes
        // appear after notifyDataSetChanged.
        recordAdapter = new RecentRecordRecyclerAdapter(this, mBinding.rvMyList, records);
        mBinding.rvMyList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMyList.setAdapter(recordAdapter);
        // Touches on the root layout close any slid-open row when they land outside it.
        mBinding.rootLayout.setOnTouchListener(this::handleTouch);
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(true);
        ArrayList<SelectCompanyRspBean.ChannelDetail> companyLists = paras.getParcelableArrayList("companyLists");
        if (null != companyLists && companyLists.size() > 0) {
            // The "All" entry with an empty id goes to index 0 so selectedChannelIndex 0 matches
            // it; if no list was passed, channels and channelNames stay empty.
            companyLists.add(0, new SelectCompanyRspBean.ChannelDetail().setChannelId("").setChannelName(getString(R.string.layout_all)));
            for (SelectCompanyRspBean.ChannelDetail channel : companyLists) {
                channels.add(channel);
                channelNames.add(channel.getChannelName());
            }
        }
    }

    private void handleTouch(Point point) {
        recordAdapter.closeSlideIfTouchOutside(point);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request; onFailure in loadRecords rolls it back.
        page++;
        loadRecords();
    }

    /**
     * The server identifies the record by keyword, sku name, target brand and phone, not by an id.
     * The local removal uses the record object captured when the request was made.
     */
    private void deleteRecord(int position, ELoadRecentOperationInfo.ResultListDTO resultListDTO) {
        // On failure nothing is changed, so the row stays in the list.
        new BillerApi()
                .deleteRecentRecord(userInfo.getUserSeq(),
                        resultListDTO.getKeyword(),
                        resultListDTO.getSkuname(), resultListDTO.getTargetBrand(), resultListDTO.getMobilePhone())
                .subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                    }

                    @Override
                    public void onSuccess(BasicResponse<BaseDataInfo> result) {
                        // Notify other screens that a recent record was removed
                        EventBusUtils.post(new EventMessage<>(1005));
                        // remove(Object) drops the first element equal to the record, so it still
                        // works if load-more appended rows while the request ran; if the record is
                        // no longer in the list, nothing is removed.
                        records.remove(resultListDTO);
                        recordAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onEmptyState(String status) {
                    }
                });
    }
}
