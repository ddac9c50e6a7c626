/*
 * Handles the reply of a receiver phone-number check for SendMoneyReceiverAddActivity. An empty
 * isCheck submits the receiver at once, and "N" shows the message and submits when the dialog
 * closes. Any other value only shows the message.
 */
package com.cl.module_sendmoney.activity;

import com.cl.library_new_common.network.DefaultObserver;
import com.cl.module_sendmoney.bean.SendMoneyMobileNoUserInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.dialog.TipDialog;
import com.pelmebex.common.utils.StringUtils;

class SendMoneyReceiverAddActivity$3 extends DefaultObserver<BasicResponse<SendMoneyMobileNoUserInfo>> {
    SendMoneyReceiverAddActivity activity;

    @Override
    public void onSuccess(BasicResponse<SendMoneyMobileNoUserInfo> response) {
        SendMoneyMobileNoUserInfo rsp = response.getData();
        // The activity field must be set before a response arrives, since every branch calls it.
        if (StringUtils.isEmpty(rsp.getIsCheck())) {
            activity.submitReceiver();
        } else {
            if (rsp.getIsCheck().equals("N")) {
                activity.toast(rsp.getMessage(), new TipDialog.OnCloseListener() {
                    @Override
                    public void onClose() {
                        activity.submitReceiver();
                    }
                });
            } else {
                // Any isCheck value other than empty or "N" shows the message and does not submit.
                activity.toast(rsp.getMessage());
            }
        }
    }

    @Override
    public void onFailure(Throwable e) {

    }

    @Override
    public void onEmptyState(String message) {

    }

    protected SendMoneyReceiverAddActivity$3() {
        super(null);
    }
}
