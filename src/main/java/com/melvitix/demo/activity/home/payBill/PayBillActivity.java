/*
 * Bill-payment home screen with a region label, a grid of biller categories capped at nine tiles,
 * a horizontal strip of up to ten recent receivers, and a short list of recent transactions.
 * initData loads categories and receivers once, onResume reloads transactions on every return, and
 * event 1003 reloads the receivers. Taps put a Parcelable into paras and open the category, entry,
 * order or search screens. initView must create all three adapters before initListener attaches
 * click listeners to them and before any load callback notifies them.
 */
package com.melvitix.demo.activity.home.payBill;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_new_common.activity.OrderShareDetailActivity;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.EcPayRosterQryRspBean;
import com.cl.library_new_common.bean.PayBillCompanyInfo;
import com.cl.library_new_common.bean.PayBillInformationInfo;
import com.cl.library_new_common.bean.QryBillerCategoryRspBean;
import com.cl.library_new_common.bean.QryBillerCategoryRspBean.payBillsList;
import com.cl.library_new_common.bean.RegionInfo;
import com.cl.library_new_common.bean.TransactionOrderInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.LocationUtils;
import com.ph.mango.ewallet.R;

import adapter.CategoryAdapter;
import adapter.RecentRosterAdapter;
import app.payment.api.PaymentRepository;
import app.binding2.RecyclerListBinding;
import event.EventMessage;
import keyboard.KeyboardHelper;
import listener.ItemClickListener;
import listener.NoDoubleClickListener;
import app.wallet.adapter.TransactionOrderAdapter;

import java.util.ArrayList;
import java.util.List;

public class PayBillActivity extends BaseBindActivity<RecyclerListBinding> {

    private CategoryAdapter categoryAdapter;
    private TransactionOrderAdapter orderAdapter;
    private RecentRosterAdapter rosterAdapter;

    /**
     * Registered in initListener; it opens RegionActivity and hands the result to onRegionResult.
     */
    private ActivityResultLauncher<Intent> regionLauncher;

    /**
     * Tiles actually shown in the grid; the first eight positions hold the same objects as
     * billerCategories.
     */
    private ArrayList<payBillsList> categories = new ArrayList<>();

    // 类别列表数据
    private List<payBillsList> billerCategories = new ArrayList<>();

    // 交易记录
    private final List<TransactionOrderInfo.TransactionOrderInfoDTO> transactionOrders = new ArrayList<>();
    // 最近收款方
    private final List<EcPayRosterQryRspBean.EcPayRosterQryInfo> rosterItems = new ArrayList<>();

    /**
     * 加载交易列表记录
     */
    private void loadTransactionOrders() {
        PaymentRepository paymentRepository = new PaymentRepository();
        // Requests page 1 with three rows for the user's account and type code "T08"; the other
        // filters are left empty.
        paymentRepository.queryTransactionOrderByCorp("","",userInfo.getAcNo(),"T08","",3,1,"")
                .subscribe(new DefaultObserver<BasicResponse<TransactionOrderInfo>>(mContext) {

                    @Override
                    public void onFailure(Throwable e) {
                    }

                    @Override
                    public void onSuccess(BasicResponse<TransactionOrderInfo> data) {
                        // Each reload replaces the list, so repeated onResume calls never stack
                        // rows.
                        transactionOrders.clear();
                        transactionOrders.addAll(data.getData().getList());
                        orderAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onEmptyState(String message) {
                    }
                });
    }

    // 当前选择地点
    private void onRegionResult(ActivityResult result) {
        // A cancelled pick or a missing Intent leaves the current label as it is.
        if (result.getData() == null || result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        Intent intent = result.getData();

        // 显示当前选择地点
        RegionInfo regionInfo = intent.getParcelableExtra("regionInfo");
        if (regionInfo == null) {
            return;
        }
        LogUtils.dTag("bin",regionInfo.toString());
        // Only the label changes; the picked region is not kept elsewhere on this screen.
        mBinding.hintText.setText(regionInfo.getRegionName());
    }

    // 缴费类别
    private void loadBillerCategories() {
        PaymentRepository paymentRepository = new PaymentRepository();
        paymentRepository.queryBillerCategory().subscribe(new DefaultObserver<BasicResponse<QryBillerCategoryRspBean>>(this) {
            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onSuccess(BasicResponse<QryBillerCategoryRspBean> data) {
                billerCategories.clear();
                billerCategories.addAll(data.getData().getPayBillsList());

                categories.clear();
                // Eight or fewer categories are shown as they are. Nine or more show the first
                // eight plus a built "Other" tile, so both 12 and 9 categories give 8 plus Other.
                if (billerCategories.size() < 9) {
                    categories.addAll(billerCategories.subList(0, billerCategories.size()));
                } else {
                    categories.addAll(billerCategories.subList(0, 8));
                    // The Other tile carries only a name and an icon; the grid click handler
                    // detects it by that name.
                    payBillsList other = new payBillsList()
                            .setPayBillsName(getString(R.string.layout_other))
                            .setPayBillsIcon(getOtherIconUri());
                    categories.add(categories.size(), other);
                }
                categoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onEmptyState(String message) {
            }
        });
    }

    // 最近收款方
    private void loadRecentRosters() {
        PaymentRepository paymentRepository = new PaymentRepository();
        // Page 1 with ten rows and no date or type filter.
        paymentRepository.queryEcPayRoster(
                        userInfo.getUserSeq(),
                        "",
                        "",
                        "",
                        10,
                        1)
                .subscribe(new DefaultObserver<BasicResponse<EcPayRosterQryRspBean>>(this) {
                    @Override
                    public void onFailure(Throwable e) {
                    }

                    @Override
                    public void onSuccess(BasicResponse<EcPayRosterQryRspBean> data) {
                        rosterItems.clear();
                        // One to nine results are all shown, ten or more are cut to the first ten,
                        // and zero leaves the strip empty with its footer hidden.
                        if (data.getData().getResultList().size() < 10
                                && data.getData().getResultList().size() > 0) {
                            rosterItems.addAll(data.getData().getResultList().subList(0, data.getData().getResultList().size()));
                            mBinding.footerLayout.setVisibility(View.VISIBLE);
                        } else if (data.getData().getResultList().size() >= 10) {
                            rosterItems.addAll(data.getData().getResultList().subList(0, 10));
                            mBinding.footerLayout.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.footerLayout.setVisibility(View.GONE);
                        }
                        rosterAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onEmptyState(String message) {
                    }
                });
    }

    public String getOtherIconUri() {
        // 拼接 mipmap 资源的 URI
        Resources resources = getResources();
        String s = Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE +
                        "://" + resources.getResourcePackageName(R.mipmap.paybills_others) +
                        '/' + resources.getResourceTypeName(R.mipmap.paybills_others)
                        + '/' + resources.getResourceEntryName(R.mipmap.paybills_others)
        ).toString();
        return s;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_bill;
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this, view);
    }

    /**
     * Returning true opts this screen into event delivery, which onReceiveStickyEvent depends on.
     */
    @Override
    protected boolean isRegisteredEventBus() {
        return true;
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
        loadBillerCategories();

        loadRecentRosters();
    }

    @Override
    protected void initListener() {
        // androidx requires registerForActivityResult to be called before the activity is started,
        // so it is registered here, during setup.
        regionLauncher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), this::onRegionResult);

        // 打开选择地点
        mBinding.hintText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                regionLauncher.launch(new Intent(mContext, RegionActivity.class));
            }
        });

        // 缴费类别点击
        categoryAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Matching is by display name. Other closes this screen and opens the type list;
                // any other tile indexes billerCategories, which works because the first eight
                // positions match.
                if (categories.get(position).getPayBillsName().equals(getString(R.string.layout_other))) {
                    ActivityNavigator.startAndFinish(mContext, PayBillTypActivity.class,false);
                } else {
                    paras.putParcelable("BillerCategory", billerCategories.get(position));
                    ActivityNavigator.start(mContext, PayBillCompanyActivity.class, paras,false);
                }
            }
        });

        // 查看全部交易记录
        mBinding.detailText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Closes this screen while opening the full order list.
                ActivityNavigator.startAndFinish(mContext, PayBillOrderListActivity.class,false);
            }
        });

        // 查看列表
        mBinding.summaryText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                ActivityNavigator.start(mContext, MyListActivity.class);
            }
        });

        // 进入缴费页面
        rosterAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same rebuild as in MyListActivity. The first two field entries get the saved
                // values, so the JSON array needs at least two items; here the photo comes from
                // getBillerPhoto.
                EcPayRosterQryRspBean.EcPayRosterQryInfo info = rosterItems.get(position);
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
                        .setBillerPhoto(info.getBillerPhoto());
                paras.putParcelable("payBillCompanyInfo", payBillCompanyInfo);
                paras.putString("realTime", info.getRealTime());
                ActivityNavigator.start(mContext, PayBillInformationEntryActivity.class, paras,false);
            }
        });

        // 进入订单详情
        orderAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TransactionOrderInfo.TransactionOrderInfoDTO info = transactionOrders.get(position);
                // The tapped order is handed whole to the shared detail screen.
                paras.putParcelable("PayBillOrderDetails", info);
                ActivityNavigator.start(mContext, OrderShareDetailActivity.class, paras,false);
            }
        });

        // 查找
        mBinding.headerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Search reuses the company screen with a built category that has the search label
                // and an empty type.
                payBillsList payBillsList = new payBillsList()
                        .setPayBillsName(getString(R.string.layout_search))
                        .setPayBillsType("");
                paras.putParcelable("BillerCategory", payBillsList);
                ActivityNavigator.start(mContext, PayBillCompanyActivity.class, paras,false);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // 分类列表
        mBinding.firstList.setLayoutManager(new GridLayoutManager(this, 3));
        // Three columns, so the cap of nine tiles fills at most three rows.
        categoryAdapter = new CategoryAdapter(categories);
        mBinding.firstList.setAdapter(categoryAdapter);
        // 空数据视图
        categoryAdapter.setEmptyView(R.layout.adapter_empty_data);

        // 交易记录列表
        orderAdapter = new TransactionOrderAdapter(R.layout.adapter_transcation_record, transactionOrders);
        mBinding.secondList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.secondList.setAdapter(orderAdapter);
        // 空数据视图
        orderAdapter.setEmptyView(R.layout.adapter_empty_data);

        // 收款方列表
        rosterAdapter = new RecentRosterAdapter(rosterItems);
        // Horizontal layout for the recent-receiver strip.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.thirdList.setLayoutManager(layoutManager);
        mBinding.thirdList.setAdapter(rosterAdapter);

        // 设置地点
        String regionName = LocationUtils.getCityName();
        // The stored region name is used only when the country code is "PH" and the StringUtils.isEmpty check
        // on the name fails. Otherwise the screen shows "Manila".
        if (!StringUtils.isEmpty(regionName) && LocationUtils.getCountryCode().equals("PH")) {
            mBinding.hintText.setText(regionName);
        } else {
            // 默认地点
            mBinding.hintText.setText("Manila");
        }
    }

    @Override
    public void onReceiveStickyEvent(EventMessage eventMessage) {
        // Code 1003 is posted by MyListActivity after a receiver is deleted, so the strip reloads
        // without leaving the screen.
        if (eventMessage.getCode() == 1003) {
            loadRecentRosters();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including returns from the order list and detail screens, so the
        // three recent orders stay current.
        loadTransactionOrders();
    }
}
