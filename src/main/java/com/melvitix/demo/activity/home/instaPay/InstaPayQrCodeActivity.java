/*
 * Shows a receive-money QR code for the signed-in user and lets the user fix an amount into it.
 * initData asks the payment repository for a code for the current amount, where an empty string
 * means no amount. loadQrCode then draws the returned EMV payload with one of two logos. The
 * set-amount label also acts as state: its text decides whether a tap opens
 * InstaPaySetAmountActivity through the result launcher or clears the amount and reloads.
 * onAmountResult takes the amount sent back under the "Amount" extra and reloads the code with it.
 */
package com.melvitix.demo.activity.home.instaPay;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.binding2.ReceiveMoneyBinding;
import keyboard.KeyboardHelper;
import listener.NoDoubleClickListener;
import app.payment.api.PaymentRepository;

import com.blankj.utilcode.util.StringUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.base.StatusBarUtil;
import com.cl.library_new_common.bean.TestQrCodeInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.king.zxing.util.CodeUtils;
import com.melvitix.demo.activity.home.rightmenu.mycode.MyCodeActivity;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.CommonUtils;
import com.ph.mango.ewallet.R;

public class InstaPayQrCodeActivity extends BaseBindActivity<ReceiveMoneyBinding> {
    /**
     * Amount currently encoded in the QR code; an empty string means no fixed amount and is sent
     * to the server as is.
     */
    private String amount="";
    /**
     * Created in initListener; the set-amount tap launches the amount screen through it, and its
     * results arrive in onAmountResult.
     */
    private ActivityResultLauncher<Intent> amountResultLauncher;

    /**
     * 加载二维码
     * @param amount 金额
     */
    private void loadQrCode(String amount){
        // Only a success with a non-empty EMV payload changes the screen; empty or failed
        // responses leave the previous code, amount text and label as they were.
        new PaymentRepository().queryTestQrCode(amount).subscribe(new DefaultObserver<BasicResponse<TestQrCodeInfo>>(mContext,false) {
            @Override
            public void onEmptyState(String errorCode) {}

            @Override
            public void onFailure(Throwable e) {}

            @Override
            public void onSuccess(BasicResponse<TestQrCodeInfo> response) {
                if(!StringUtils.isEmpty(response.getData().getP2pEMVCode())){
                    Bitmap qrCodeBitmap;
                    // codeOpenFlag only picks which logo bitmap is drawn in the code; the payload
                    // is the same in both branches, and the square's side is the image view's
                    // current width.
                    if(response.getData().codeOpenFlag){
                        qrCodeBitmap = CodeUtils.createQRCode(response.getData().getP2pEMVCode(),  mBinding.ivQrcode.getWidth(), BitmapFactory.decodeResource(getResources(), R.mipmap.instapay));
                    }else{
                        qrCodeBitmap = CodeUtils.createQRCode(response.getData().getP2pEMVCode(),  mBinding.ivQrcode.getWidth(), BitmapFactory.decodeResource(getResources(), R.mipmap.emango));
                    }
                    mBinding.ivQrcode.setImageBitmap(qrCodeBitmap);
                    if(StringUtils.isEmpty(amount)){
                        mBinding.tvAmount.setText("");
                    }else{
                        mBinding.tvAmount.setText( String.format(getString(R.string.layout_amount_format), CommonUtils.formatAmount(amount)));
                    }
                    // The label must read exactly the set-amount string when no amount is fixed,
                    // because the click handler compares against that string to choose between
                    // opening the amount screen and clearing.
                    if(StringUtils.isEmpty(amount)){
                        mBinding.tvSetAmount.setText(getString(R.string.layout_set_amount));
                    }else{
                        mBinding.tvSetAmount.setText(getString(R.string.layout_clear_amount));
                    }
                }
            }
        });
    }

    /**
     * 金额设置返回
     * @param result 结果
     */
    private void onAmountResult(ActivityResult result) {
        // A cancelled amount screen returns a non-OK code or no data, so the current amount and
        // code stay unchanged.
        if(null!=result.getData()&&result.getResultCode()==RESULT_OK){
            // The key matches the extra InstaPaySetAmountActivity puts on its result.
            String amount=result.getData().getStringExtra("Amount");
            if(!StringUtils.isEmpty(amount)){
                this.amount=amount;
                //加载二维码
                loadQrCode(amount);
            }else{
                this.amount="";
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_insta_pay_qr_code;
    }

    @Override
    protected void initData(){
        //加载二维码
        loadQrCode(amount);
    }

    @Override
    protected void initListener(){
        // registerForActivityResult must be called before the activity reaches STARTED, so the
        // launcher is created during setup rather than inside the click handler.
        amountResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onAmountResult);
        //设置或清除金额
        mBinding.tvSetAmount.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if(mBinding.tvSetAmount.getText().equals(getString(R.string.layout_set_amount))){
                    Intent intent = new Intent(mContext,InstaPaySetAmountActivity.class);
                    amountResultLauncher.launch(intent);
                }else{
                    // The field is reset before the reload so the request asks for a code without
                    // an amount, which on success also switches the label back to set-amount.
                    amount="";
                    //加载二维码
                    loadQrCode(amount);
                }
            }
        });
        //打开我的二维码
        mBinding.llPayment.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ActivityNavigator.start(mContext, MyCodeActivity.class);
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //修改状态颜色
        StatusBarUtil.setColorNoTranslucent(this,getColor(R.color.theme_primary));
        StatusBarUtil.setLightMode(this);
        //隐藏部分姓氏
        String lastName=userInfo.getLastName();
        // Last names longer than three characters are masked: for "Abcdef", substring(0,2) gives
        // "Ab" and the last character is "f", shown as "Ab***f". Names of three or fewer
        // characters are shown whole, after the first name and a fixed "  ***  ".
        if(lastName.length()>3){
            //超过3位，只显示前两位和最后一位
            String shortLastName=lastName.substring(0,2)
                    .concat("***").concat(lastName.substring(lastName.length()-1));
            mBinding.tvUserName.setText(userInfo.getFirstName().concat("  ***  ")
                    .concat(shortLastName));
        }else{
            mBinding.tvUserName.setText(userInfo.getFirstName().concat("  ***  ").concat(userInfo.getLastName()));
        }
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this,view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this,view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this,view);
    }

}
