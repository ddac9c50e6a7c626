/*
 * Builds the airtime home screen from three requests started together for the current user: the
 * channel list, recent operations and transaction orders. Observable.merge hands each response to
 * one shared observer, which tells them apart by the runtime type of the payload and fills the
 * matching list or section, so arrival order does not matter. initView creates the channel and
 * order adapters over the channels and orders fields, and each response only clears and refills
 * those fields before notifying. Taps open the product list for a channel, a recharge screen
 * prefilled from a recent record, order details, or the full record and order lists, and event
 * code 1005 reruns all three requests.
 */
package com.cl.module_airtime.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_new_common.activity.OrderShareDetailActivity;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.TransactionOrderInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.module_airtime.R;
import com.cl.module_airtime.bean.ELoadRecentOperationInfo;
import com.cl.module_airtime.bean.GlobeProductQryRspBean;
import com.cl.module_airtime.bean.SelectCompanyRspBean;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;

import airtime.ChannelCompanyAdapter;
import airtime.RecentRecordQuickAdapter;
import app.payment.api.PaymentRepository;
import app.ui.binding.SelectCompanyBinding;
import listener.ItemClickListener;
import listener.NoDoubleClickListener;
import event.EventMessage;
import keyboard.KeyboardHelper;
import io.reactivex.rxjava3.core.Observable;
import api.BillerApi;
import app.wallet.adapter.TransactionOrderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers this screen with ARouter so it can be opened by this path instead of by class.
 */
@Route(path = "/airTime/SelectCompanyActivity")
public class SelectCompanyActivity extends BaseBindActivity<SelectCompanyBinding> {

    /**
     * Built in initView over channels and shown as a grid.
     */
    private ChannelCompanyAdapter channelAdapter;
    private TransactionOrderAdapter orderAdapter;
    /**
     * Declared as ArrayList because it is passed whole through putParcelableArrayList to the
     * record and order list screens.
     */
    private final ArrayList<SelectCompanyRspBean.ChannelDetail> channels = new ArrayList<>();
    /**
     * Backs orderAdapter; replaced in place on each order response.
     */
    private final List<TransactionOrderInfo.TransactionOrderInfoDTO> orders = new ArrayList<>();

    /**
     * Every response reaches the same onSuccess whenever it arrives; a payload of any other type
     * is ignored, and failures or empty states change nothing, so each list keeps its last
     * contents. Calling again replaces lists rather than appending to them.
     */
    private void loadData() {
        //查询企业相关数据
        Observable.merge(
                new BillerApi().queryChannelList(userInfo.getUserSeq()),
                new BillerApi().queryRecentOperations(userInfo.getUserSeq(), 5, 1, "", "", ""),
                        new PaymentRepository().queryTransactionOrderByCorp("","",userInfo.getAcNo(),"T11","",3,1,""))
                .subscribe(new DefaultObserver<BasicResponse<? extends BaseDataInfo>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<? extends BaseDataInfo> data) {
                        BaseDataInfo basicData = data.getData();
                        // The channel payload replaces channels in place, so the grid adapter
                        // built on that list sees the new rows after notifying.
                        if (basicData instanceof SelectCompanyRspBean) {
                            SelectCompanyRspBean bean = (SelectCompanyRspBean) basicData;
                            channels.clear();
                            channels.addAll(bean.getChannelList());
                            channelAdapter.notifyDataSetChanged();
                        } else if (basicData instanceof ELoadRecentOperationInfo) {
                            ELoadRecentOperationInfo bean = (ELoadRecentOperationInfo) basicData;
                            // An empty recent list hides llRecent and returns before it is made
                            // visible.
                            if (bean.getResultList().size() == 0) {
                                mBinding.llRecent.setVisibility(View.GONE);
                                return;
                            }

                            // Unlike the other two sections, the record adapter and a horizontal
                            // layout manager are created anew on each non-empty response rather
                            // than refilled.
                            final List<ELoadRecentOperationInfo.ResultListDTO> resultList = bean.getResultList();//最近交易记录
                            mBinding.llRecent.setVisibility(View.VISIBLE);

                            //适配最近记录
                            final BaseQuickAdapter<ELoadRecentOperationInfo.ResultListDTO, BaseViewHolder> recordAdapter = new RecentRecordQuickAdapter(resultList);
                            LinearLayoutManager manager = new LinearLayoutManager(mContext);
                            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                            mBinding.rvRecentRecords.setLayoutManager(manager);
                            mBinding.rvRecentRecords.setAdapter(recordAdapter);

                            // The listener reads from the resultList captured for this response,
                            // so a tap maps to the records this adapter was built on.
                            recordAdapter.setOnItemClickListener(new ItemClickListener() {
                                @Override
                                public void onNoDoubleItemClick(final BaseQuickAdapter<?, ?> adapter, final View view, final int position) {
                                    // The recent record is copied into the same ProductList shape
                                    // ProductListActivity sends, covering phone number, keyword,
                                    // name, amount, currency, fee and display fields, so
                                    // MobileRechargeActivity gets it under the same "Product" key.
                                    ELoadRecentOperationInfo.ResultListDTO resultListDTO = resultList.get(position);
                                    //跳转界面
                                    GlobeProductQryRspBean.ProductList productList = new GlobeProductQryRspBean.ProductList()
                                            .setMobilePhone(resultListDTO.getMobilePhone()).setKeyword(resultListDTO.getKeyword())
                                            .setSkuname(resultListDTO.getSkuname()).setProductDescription(resultListDTO.getProductDescription())
                                            .setAmount(resultListDTO.getTransAmt()).setCurrency(resultListDTO.getTransCurrency())
                                            .setPhoto(resultListDTO.getPhoto()).setPhotoName(resultListDTO.getPhotoName())
                                            .setChannelId(resultListDTO.getChannelId()).setOperator(resultListDTO.getOperator())
                                            .setTargetBrand(resultListDTO.getTargetBrand()).setValidity(resultListDTO.getValidity())
                                            .setFeeAmount(resultListDTO.getFeeAmount());
                                    paras.putParcelable("Product", productList);
                                    ActivityNavigator.start(mContext, MobileRechargeActivity.class, paras, false);
                                }
                            });
                        } else if (basicData instanceof TransactionOrderInfo) {
                            // Orders are replaced in place; when the list ends up empty, the empty
                            // view set in initView is what shows.
                            TransactionOrderInfo bean = (TransactionOrderInfo) basicData;
                            orders.clear();
                            orders.addAll(bean.getList());
                            orderAdapter.notifyDataSetChanged();
                        }
                    }
                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onEmptyState(String message) {

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_company;
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    protected void initListener() {
        //选择通道
        channelAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onNoDoubleItemClick(final BaseQuickAdapter<?, ?> adapter, final View view, final int position) {
                // position indexes channels, the list the grid was built on; ProductListActivity
                // reads this entry back as "channelBean". paras keeps keys from earlier taps, so
                // each started screen also gets whatever earlier taps put there.
                paras.putParcelable("channelBean", channels.get(position));
                ActivityNavigator.start(SelectCompanyActivity.this, ProductListActivity.class, paras, false);
            }
        });

        //搜索企业
        mBinding.llSearch.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(final View v) {
                ActivityNavigator.start(mContext, ELoadSearchActivity.class);
            }
        });

        //支付订单的item
        orderAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onNoDoubleItemClick(final BaseQuickAdapter<?, ?> adapter, final View view, final int position) {
                TransactionOrderInfo.TransactionOrderInfoDTO transactionOrderInfoDTO = orders.get(position);
                // The tapped order is sent under "PayBillOrderDetails"; position indexes orders,
                // the list orderAdapter was built on.
                paras.putParcelable("PayBillOrderDetails", transactionOrderInfoDTO);
                ActivityNavigator.start(mContext, OrderShareDetailActivity.class, paras, false);
            }
        });

        //查询最近记录或者订单列表
        mBinding.btnRecentRecords.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(final View v) {
                // Both buttons pass channels as last loaded under "companyLists"; pressed before
                // the channel response arrives, the list sent is empty.
                paras.putParcelableArrayList("companyLists", channels);
                ActivityNavigator.start(mContext, ELoadRecentRecordActivity.class, paras, false);
            }
        });
        mBinding.btnOrderList.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(final View v) {
                paras.putParcelableArrayList("companyLists", channels);
                ActivityNavigator.start(mContext, ELoadOrderListActivity.class, paras, false);
            }
        });
    }

    @Override
    protected void initView(final Bundle savedInstanceState) {
        // 设置 RecyclerView 的布局管理器
        channelAdapter = new ChannelCompanyAdapter(channels);
        // Three channels per row.
        mBinding.rvChannels.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvChannels.setAdapter(channelAdapter);

        //订单的适配器
        orderAdapter = new TransactionOrderAdapter(R.layout.adapter_transcation_record, orders);
        mBinding.rvOrders.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvOrders.setAdapter(orderAdapter);
        // Shown while orders has no entries, including before the order response arrives.
        orderAdapter.setEmptyView(R.layout.adapter_empty_data);
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public void onReceiveEvent(final EventMessage event) {
        // Only code 1005 triggers a reload; any other event is ignored. The reload refills
        // channels and orders and rebuilds the recent section.
        if (event.getCode() == 1005) {
            loadData();
        }
    }

    /**
     * The three keyboard hooks all delegate to KeyboardHelper with this activity.
     */
    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this,view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this,view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this,view);
    }
}
