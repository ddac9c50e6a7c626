/*
 * Hosts the receiver detail form fragment and submits a new receiver. The confirm button lets
 * TransRcvDetailFragment validate its input and then calls submitReceiver. That method combines
 * the form data with the logged-in userInfo into an AddReceiverInfo and posts it through
 * TransferApi. On success it posts event 1004 and closes the screen.
 */
package com.cl.module_sendmoney.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.AddReceiverInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.module_sendmoney.R;
import com.cl.module_sendmoney.bean.SendMoneyReceiverInfo;
import com.cl.module_sendmoney.fragment.TransRcvDetailFragment;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;

import transfer.TransferApi;
import sendmoney.databinding.ConfirmBinding;
import event.EventBusUtils;
import event.EventMessage;
import keyboard.KeyboardHelper;
import listener.NoDoubleClickListener;

//添加收款人
public class SendMoneyReceiverAddActivity extends BaseBindActivity<ConfirmBinding> {
    private TransRcvDetailFragment detailFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_money_receiver_add;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The extras key is "transferTyp"; when it is missing the fragment gets type "1".
        String transferType = paras.getString("transferTyp", "1");
        detailFragment = TransRcvDetailFragment.newInstance(TransRcvDetailFragment.hideShowType, transferType);
        replaceFragment(R.id.fragment_receiver, detailFragment);
    }

    @Override
    protected void initListener() {
        //确认
        mBinding.tvConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The receiver is submitted only when the fragment reports valid input;
                // NoDoubleClickListener filters repeated taps.
                if (detailFragment.validateInput()) {
                    submitReceiver();
                }
            }
        });
    }
    /**
     * Package-private, so the phone-check observer in this package can call it after its check
     * passes.
     */
    final void submitReceiver(){
        SendMoneyReceiverInfo sendMoneyReceiverInfo = detailFragment.buildReceiverInfo();
        // Receiver phone, name, bank and email come from the fragment, and the payer fields come
        // from the current user.
        AddReceiverInfo addReceiverInfo = new AddReceiverInfo()
                .setAreaCode(sendMoneyReceiverInfo.getTransRcvtelcode())
                .setMobile(sendMoneyReceiverInfo.getTransRcvtel())
                .setTransRcvAcctName(sendMoneyReceiverInfo.getTransRcvAcctName())
                .setUserSeq(userInfo.getUserSeq())
                .setPayerMobile(userInfo.getMobilePhone())
                .setPayerAreaCode(userInfo.getAreaCode())
                .setTransferType(sendMoneyReceiverInfo.getTransferType())
                .setBankCore(sendMoneyReceiverInfo.getBankCore().concat("-").concat(sendMoneyReceiverInfo.getProdDetail()))
                .setBankName(sendMoneyReceiverInfo.getBankName())
                .setBankAcNo(sendMoneyReceiverInfo.getTransRcvAcctNo())
                .setEmail(sendMoneyReceiverInfo.getEmail());
        new TransferApi().addReceiver(addReceiverInfo).subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> response) {
                //提交成功后发送事件并关闭当前页面
                EventBusUtils.post(new EventMessage<>(1004));
                finish();
            }

            // Failure and empty-state callbacks do nothing here, so the screen stays open with its
            // input kept.
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onEmptyState(String message) {

            }
        });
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
