/*
 * Full, paged list of the user's transactions, 15 per request, that grows only when the user pulls
 * up to load more; pull-to-refresh is off. pageNumber is the shared state: onLoadMore raises it,
 * loadTransactions sends it, and the response either replaces the list (page 1) or extends it.
 * Tapping a row's et_message view opens that transaction's details.
 */
package com.melvitix.demo.activity.home.rightmenu.messages;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.AbstractRecyclerRefreshBinding;
import app.payment.api.PaymentRepository;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.TransactionOrderInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.melvitix.demo.activity.home.rightmenu.more.TransactionDetailActivity;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.ph.mango.ewallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import keyboard.KeyboardHelper;

import app.wallet.adapter.TransactionOrderAdapter;

public class MessageAllActivity extends BaseBindActivity<AbstractRecyclerRefreshBinding> {
    private TransactionOrderAdapter transactionAdapter;
    private SmartRefreshLayout refreshLayout;
    private final List<TransactionOrderInfo.TransactionOrderInfoDTO> transactionList = new ArrayList<>();

    /**
     * The page to request next; it starts at 1 and is never lowered below 1.
     */
    private int pageNumber = 1;

    @Override
    protected void initData() {
        loadTransactions();
    }

    @Override
    protected void initListener() {
        refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(layout));
        transactionAdapter.setOnItemChildClickListener((adapter, view, position) -> onTransactionChildClick(adapter, view, position));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        transactionAdapter = new TransactionOrderAdapter(R.layout.adapter_transcation_record, transactionList);
        transactionAdapter.addChildClickViewIds(R.id.et_message);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(transactionAdapter);
        // The adapter shows this view while transactionList is empty, for example after a first
        // load that returns nothing.
        transactionAdapter.setEmptyView(R.layout.adapter_empty_data);
        // Looked up by id in the layout rather than through mBinding. It must exist before
        // initListener attaches the load-more listener.
        refreshLayout = findViewById(R.id.refresh_layout);
        // Only load-more is enabled, so page 1 is requested once from initData and later pages
        // only when the user pulls up.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
    }

    private void loadTransactions() {
        new PaymentRepository().queryTransactionOrder("", "", userInfo.getAcNo(), "", "", 15, pageNumber)
                .subscribe(new DefaultObserver<BasicResponse<TransactionOrderInfo>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                        // The guard keeps pageNumber at 1 or above, so after a failed first load
                        // the next attempt asks for page 1 again.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        // Clearing the no-more-data state and finishing with false keeps load-more
                        // available for another try.
                        refreshLayout.setNoMoreData(false);
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onSuccess(BasicResponse<TransactionOrderInfo> response) {
                        // A short page marks the end: 15 items leave load-more on, while 9 items
                        // switch it off.
                        refreshLayout.setNoMoreData(response.getData().getList().size() < 15);
                        // Page 1 replaces the list; later pages are appended to it.
                        if (pageNumber == 1) {
                            transactionList.clear();
                        }
                        transactionList.addAll(response.getData().getList());
                        transactionAdapter.notifyDataSetChanged();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onEmptyState(String message) {

                    }
                });
    }

    /**
     * pageNumber is raised before the request and lowered again if it fails, so the next
     * load-more asks for the failed page again.
     */
    private void onLoadMore(RefreshLayout layout) {
        pageNumber++;
        loadTransactions();
    }

    private void onTransactionChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.et_message) {
            paras.putParcelable("transInfoBean", transactionList.get(position));
            ActivityNavigator.start(this, TransactionDetailActivity.class, paras, false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_all;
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
}
