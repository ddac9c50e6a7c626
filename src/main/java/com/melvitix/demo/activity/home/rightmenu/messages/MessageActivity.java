/*
 * Message summary screen with two short lists: up to four recent transactions for the current
 * user's account, and up to four system notices of type MSG. Both lists are final fields handed to
 * their adapters, so each response is added in place and followed by notifyDataSetChanged. The two
 * requests run one after the other, notices after transactions. Each "more" button opens a full
 * list screen, and tapping an entry opens a detail screen for that item.
 */
package com.melvitix.demo.activity.home.rightmenu.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.AbstractMessageListBinding;
import app.api.OtpNoticeClient;
import app.payment.api.PaymentRepository;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.NoticeInfo;
import com.cl.library_new_common.bean.TransactionOrderInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.melvitix.demo.activity.home.rightmenu.more.TransactionDetailActivity;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.ph.mango.ewallet.R;

import listener.ItemClickListener;
import listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import keyboard.KeyboardHelper;

import messageadapter.NoticeAdapter;
import app.wallet.adapter.TransactionOrderAdapter;

public class MessageActivity extends BaseBindActivity<AbstractMessageListBinding> {
    /**
     * Both adapters are created in initView and get their click listeners in initListener, so
     * initView must run first.
     */
    private TransactionOrderAdapter transactionAdapter;
    private NoticeAdapter noticeAdapter;
    /**
     * Backing list shared with transactionAdapter; positions from the adapter's callbacks index
     * straight into it.
     */
    private final List<TransactionOrderInfo.TransactionOrderInfoDTO> transactionList = new ArrayList<>();
    /**
     * Backing list shared with noticeAdapter; each loadNotices call adds at most four notices to
     * it.
     */
    private final List<NoticeInfo.ListDTO> noticeList = new ArrayList<>();

    @Override
    protected void initData() {
        // Notices are requested once the transaction query has answered, whether it succeeded or
        // failed.
        loadTransactions();
    }

    @Override
    protected void initListener() {
        mBinding.more.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Intent intent = new Intent(MessageActivity.this, MessageAllActivity.class);
                startActivity(intent);
            }
        });
        mBinding.systemMore.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Intent intent = new Intent(MessageActivity.this, SystemMessageMoreActivity.class);
                startActivity(intent);
            }
        });
        transactionAdapter.setOnItemChildClickListener((adapter, view, position) -> onTransactionChildClick(adapter, view, position));
        noticeAdapter.setOnItemChildClickListener((adapter, view, position) -> onNoticeChildClick(adapter, view, position));
        // Tapping a whole notice row and tapping its et_message child both open the same notice
        // detail.
        noticeAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ActivityNavigator.start(mContext, NoticeDetailActivity.class, "notice", noticeList.get(position), false);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        transactionAdapter = new TransactionOrderAdapter(R.layout.adapter_transcation_record, transactionList);
        // Only the et_message view inside a row reports child clicks, and onTransactionChildClick
        // checks for that id.
        transactionAdapter.addChildClickViewIds(R.id.et_message);
        mBinding.transactionMessageNotification.setLayoutManager(new LinearLayoutManager(this));
        mBinding.transactionMessageNotification.setAdapter(transactionAdapter);

        noticeAdapter = new NoticeAdapter(noticeList);
        noticeAdapter.addChildClickViewIds(R.id.et_message);
        mBinding.sysMessageNotification.setLayoutManager(new LinearLayoutManager(this));
        mBinding.sysMessageNotification.setAdapter(noticeAdapter);
    }

    private void loadTransactions() {
        // Asks for page 1 for the account number from userInfo, with 4 in the slot that
        // MessageAllActivity uses for its page size of 15; the other filters are empty strings.
        new PaymentRepository().queryTransactionOrder("", "", userInfo.getAcNo(), "", "", 4, 1)
                .subscribe(new DefaultObserver<BasicResponse<TransactionOrderInfo>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                        loadNotices();
                    }

                    @Override
                    public void onSuccess(BasicResponse<TransactionOrderInfo> response) {
                        // Results are appended rather than replacing the list, because this runs
                        // once per screen start; the notice request follows.
                        transactionList.addAll(response.getData().getList());
                        transactionAdapter.notifyDataSetChanged();
                        loadNotices();
                    }

                    // An empty-state reply does not call loadNotices, so in that case the notice
                    // list stays empty.
                    @Override
                    public void onEmptyState(String message) {

                    }
                });
    }


    private void loadNotices() {
        new OtpNoticeClient().queryNotice("MSG")
                .subscribe(new DefaultObserver<BasicResponse<NoticeInfo>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onSuccess(BasicResponse<NoticeInfo> response) {
                        // Keeps at most the first four notices: 7 returned gives items 0 to 3,
                        // while 2 returned gives both.
                        if (response.getData().getList().size() >= 4) {
                            noticeList.addAll(response.getData().getList().subList(0, 4));
                        } else {
                            noticeList.addAll(response.getData().getList());
                        }
                        noticeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onEmptyState(String message) {

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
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

    private void onTransactionChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.et_message) {
            // The tapped transaction is passed to TransactionDetailActivity in paras under the key
            // transInfoBean.
            paras.putParcelable("transInfoBean", transactionList.get(position));
            ActivityNavigator.start(this, TransactionDetailActivity.class, paras, false);
        }
    }

    private void onNoticeChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.et_message) {
            // The key "notice" matches what NoticeDetailActivity reads in its notice branch.
            ActivityNavigator.start(mContext, NoticeDetailActivity.class, "notice", noticeList.get(position), false);
        }
    }
}
