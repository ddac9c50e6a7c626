/*
 * Collects a transfer receiver's details: a channel (bank or institution), an account or mobile
 * number, a holder name and, on the add-receiver screen, an email. The channel list comes from
 * PaymentRepository into channelList. Picking a channel (BankSelectActivity, fed through
 * NationalityRepository) or a saved receiver (TransferReceiverListActivity) sets receiverInfo's
 * bank code and transfer type. That type decides whether the mobile layout (area code plus
 * looked-up name) or the account layout (typed name) is shown. In mobile mode, leaving the number
 * field looks up the holder name through TransferApi, and the host is expected to call
 * validateInput before buildReceiverInfo copies the fields into receiverInfo.
 */
package com.cl.module_sendmoney.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.payment.api.PaymentRepository;

import repository.NationalityRepository;

import listener.NoDoubleClickListener;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.cl.library_new_common.activity.BankSelectActivity;
import com.cl.library_new_common.bean.ChannelGroupingInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.module_sendmoney.R;
import com.cl.module_sendmoney.activity.SendMoneyActivity;
import com.cl.module_sendmoney.activity.SendMoneyCountryCodeActivity;
import com.cl.module_sendmoney.activity.SendMoneyReceiverAddActivity;
import com.cl.module_sendmoney.activity.TransferReceiverListActivity;
import com.cl.module_sendmoney.bean.SendMoneyMobileNoUserInfo;
import com.cl.module_sendmoney.bean.SendMoneyReceiverInfo;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.CommonUtils;
import com.pelmebex.common.utils.StringUtils;

import java.util.ArrayList;

import sendmoney.databinding.AddReceiverBinding;

import transfer.TransferApi;

public class TransRcvDetailFragment extends BaseBingFragment<AddReceiverBinding> {
    private ActivityResultLauncher<Intent> countryCodeLauncher;
    private ActivityResultLauncher<Intent> receiverListLauncher;
    private ActivityResultLauncher<Intent> bankSelectLauncher;
    /**
     * initData fills at most one of these two, depending on the host activity. A non-null
     * sendMoneyActivity gets resetForm after a new channel or receiver is picked, and a non-null
     * receiverAddActivity makes buildReceiverInfo copy the email.
     */
    private SendMoneyActivity sendMoneyActivity;
    private SendMoneyReceiverAddActivity receiverAddActivity;
    /**
     * Replaced as a whole by each successful loadChannelList. isChannelInList reads it, and it is
     * handed to BankSelectActivity through NationalityRepository before that screen opens.
     */
    private final ArrayList<ChannelGroupingInfo.ChannelInfo> channelList = new ArrayList<>();
    /**
     * The single receiver object, created in initData and changed by channel selection, receiver
     * selection and buildReceiverInfo. Its transfer type drives every mobile-versus-account check
     * below.
     */
    private SendMoneyReceiverInfo receiverInfo;
    private int showType;
    private String transferType;
    /**
     * hideShowType makes initView hide the saved-receiver picker. mobileTransferType ("4") is
     * compared with transfer types to switch to the mobile-number layout and checks.
     */
    public static int hideShowType = 1;
    public static int defaultShowType = 0;
    public static String mobileTransferType = "4";

    /**
     * Both values go into the fragment arguments and are read back in initView under the same
     * keys.
     */
    public static TransRcvDetailFragment newInstance(int showType, String transferType) {
        TransRcvDetailFragment fragment = new TransRcvDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("showType", showType);
        bundle.putString("transferType", transferType);
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_send_money_add_receiver_layout;
    }

    /**
     * The host is tested against both activity types, so the reference that doesn't match stays
     * null. loadChannelList reads transferType, so the arguments must already have been read.
     */
    @Override
    protected void initData() {
        // 获取SendMoneyActivity实例
        if (getActivity() instanceof SendMoneyActivity) {
            sendMoneyActivity = (SendMoneyActivity) getActivity();
        }
        if (getActivity() instanceof SendMoneyReceiverAddActivity) {
            receiverAddActivity = (SendMoneyReceiverAddActivity) getActivity();
        }
        // 初始化数据
        receiverInfo = new SendMoneyReceiverInfo();
        // 加载支持通道列表
        loadChannelList();
    }

    /**
     * The launchers are registered here, during setup, because AndroidX only allows
     * registerForActivityResult before the fragment is started.
     */
    @Override
    protected void initListener() {
        // 初始化国家代码选择Launcher
        countryCodeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onAreaCodeResult);

        // 初始化收款人选择Launcher
        receiverListLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onReceiverResult);

        // 初始化银行选择Launcher
        bankSelectLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onBankResult);

        mBinding.rlCountryCode.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                countryCodeLauncher.launch(
                        new Intent(getActivity(), SendMoneyCountryCodeActivity.class)
                );
            }
        });

        mBinding.edMobileNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only runs outside account mode ("1"). With an empty or default area code, the
                // number is capped at 11 characters with a leading 0, 10 with a leading 9, and 11
                // otherwise. For example, typing "91234567890" drops the last character, giving
                // "9123456789". That setText fires this watcher again, and it then passes because
                // the length is within the cap.
                if(!transferType.equals("1")){
                    if(StringUtils.isEmpty(mBinding.tvCountryCode.getText().toString()) ||  mBinding.tvCountryCode.getText().toString().equals(getString(R.string.default_area_code_str))){
                        // 检查并处理号码长度
                        if ((editable.toString().startsWith("0") && editable.length() > 11) ||
                                (editable.toString().startsWith("9") && editable.length() > 10)||(editable.length() > 11)) {
                            // 移除最后一个字符
                            mBinding.edMobileNo.setText(editable.toString().substring(0, editable.length() - 1));
                            // 将光标移到末尾
                            mBinding.edMobileNo.setSelection(mBinding.edMobileNo.getText().length());
                        }
                    }


                    // Any edit makes the previously looked-up name stale, so it is blanked until
                    // the next lookup.
                    if(receiverInfo.getTransferType().equals(mobileTransferType)){
                        mBinding.tvCompleteName.setText("");
                    }
                }
            }
        });
        mBinding.edMobileNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(!b){
                    if(receiverInfo.getTransferType().equals(mobileTransferType)){
                        queryUserName();
                    }

                    // 失去焦点
                    if(receiverInfo.getTransferType().equals(mobileTransferType)){
                        mBinding.tvCompleteName.setText("");
                    }

                }
            }
        });

        // When the number field loses focus in mobile mode and holds text, the holder name is
        // looked up. The result fills tvCompleteName, which validateInput requires in that mode.
        mBinding.edMobileNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(!b){
                    // 失去焦点
                    if(receiverInfo.getTransferType().equals(mobileTransferType)){
                        if (!StringUtils.isEmpty(mBinding.edMobileNo.getText().toString())){
                            queryUserName();
                        }
                    }
                }
            }
        });



        mBinding.ivSelectReceiver.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {

                Intent intent = new Intent(getActivity(), TransferReceiverListActivity.class);
                intent.putExtra("transferTyp", transferType);
                receiverListLauncher.launch(intent);
            }
        });
        mBinding.tvChannels.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // An empty list means loading has failed or hasn't finished. The tap starts
                // another load instead of opening the picker, so the user must tap again once data
                // arrives.
                if (channelList.size() == 0) {
                    loadChannelList();
                    return;
                }
                // 将银行列表存储到Repository中，供银行选择页面读取
                NationalityRepository.getInstance().setChannelList(channelList);
                
                Intent intent = new Intent(getActivity(), BankSelectActivity.class);
                intent.putExtra("title", transferType.equals("1") ? getString(R.string.sendMoney_title_fund_transfer) : getString(R.string.sendMoney_title_send_money));
                bankSelectLauncher.launch(intent);
            }
        });

        // A keyboard height of 0 means it was hidden. Clearing focus from the number field then
        // fires the focus listener, so closing the keyboard triggers the same name lookup as
        // leaving the field.
        KeyboardUtils.registerSoftInputChangedListener(
                requireActivity(),
                this::onKeyboardHeightChanged);
        KeyboardUtils.registerSoftInputChangedListener(
                requireActivity(),
                this::onKeyboardVisibilityChanged);
    }

    // 处理国家代码选择结果
    private void onAreaCodeResult(ActivityResult result) {
        // A cancelled result, a missing intent or an empty code leaves the current area code
        // untouched.
        if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
            String areaCode = result.getData().getStringExtra("AreaCode");
            if (StringUtils.isEmpty(areaCode)) {
                return;
            }
            mBinding.tvCountryCode.setText(areaCode);
            // The number is cleared because its length limit depends on the code: 11 for an empty
            // or default code, 20 for any other. The name is cleared because it belonged to the
            // old number.
            mBinding.edMobileNo.setText("");
            if(StringUtils.isEmpty(mBinding.tvCountryCode.getText().toString()) || mBinding.tvCountryCode.getText().toString().equals(getString(R.string.default_area_code_str))){
                mBinding.edMobileNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            }else{
                mBinding.edMobileNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            }

            mBinding.tvCompleteName.setText("");
        }
    }

    // 处理收款人选择结果
    private void onReceiverResult(ActivityResult result) {
        if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
            // This local variable shadows the field; fillReceiverInfo copies from it into the
            // field.
            SendMoneyReceiverInfo receiverInfo = result.getData().getParcelableExtra("SendMoneyReceiverInfo");
            fillReceiverInfo(receiverInfo);
            if(sendMoneyActivity != null){
                sendMoneyActivity.resetForm();
            }
        }
    }

    private void fillReceiverInfo(SendMoneyReceiverInfo info) {
        // A receiver whose bank name isn't in the loaded channelList is rejected with a toast, and
        // the form stays unchanged. Until the list has loaded, every saved receiver is rejected
        // this way.
        if (info == null || !isChannelInList(info.getBankName())) {
            toastTip(getString(R.string.verify_channel));
            return;
        }
        
        // The layout follows the saved receiver's own type. Mobile shows the area code and the
        // read-only name, tvCompleteName; account mode shows the editable name, edCompleteName.
        mBinding.rlCountryCode.setVisibility(info.getTransferType().equals(mobileTransferType) ? View.VISIBLE : View.GONE);
        mBinding.llEdReceiver.setVisibility(info.getTransferType().equals(mobileTransferType) ? View.GONE : View.VISIBLE);
        mBinding.llTvReceiver.setVisibility(info.getTransferType().equals(mobileTransferType) ? View.VISIBLE : View.GONE);
        mBinding.viewCountryCode.setVisibility(info.getTransferType().equals(mobileTransferType) ? View.VISIBLE : View.GONE);
        // tvCountryCode holds the area code as "+code". Later code drops its first character with
        // substring(1) to get the bare code.
        mBinding.tvCountryCode.setText(info.getTransferType().equals(mobileTransferType) ? "+".concat(info.getTransRcvtelcode()) : "");
        mBinding.edMobileNo.setText(info.getTransferType().equals(mobileTransferType) ? info.getTransRcvtel() : info.getTransRcvAcctNo());
        mBinding.edCompleteName.setText(info.getTransferType().equals(mobileTransferType) ? "" : info.getTransRcvAcctName());
        mBinding.tvCompleteName.setText(info.getTransferType().equals(mobileTransferType) ? info.getTransRcvAcctName() : "");
        mBinding.tvChannels.setText(info.getBankName());
        receiverInfo.setBankName(info.getBankName());
        // bankCore is split on "-": "AAA-BBB" gives bankCore "AAA" and prodDetail "BBB". A second
        // part equal to the literal SPEYPHM2XXX forces the mobile type. Without a dash, prodDetail
        // becomes empty and the saved type is kept.
        String[] arrayList = info.getBankCore().split("-");
        receiverInfo.setBankCore(arrayList[0]);
        if (arrayList.length > 1){
            receiverInfo.setProdDetail(arrayList[1]);
            receiverInfo.setTransferType(arrayList[1].equals("SPEYPHM2XXX") ? mobileTransferType : info.getTransferType());
        }else{
            receiverInfo.setProdDetail("");
            receiverInfo.setTransferType(info.getTransferType());
        }
        receiverInfo.setEmail(info.getEmail());

    }

    // 处理银行选择结果
    private void onBankResult(ActivityResult result) {
        if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
            ChannelGroupingInfo.ChannelInfo selectedBank = result.getData().getParcelableExtra("bankInfo");
            onChannelSelected(selectedBank);
        }
    }

    private void onChannelSelected(ChannelGroupingInfo.ChannelInfo channel) {
        mBinding.tvChannels.setText(channel.getProdName());
        // For "ips" channels the whole prodId becomes the bank code. The type is mobile for the
        // two listed prodIds; otherwise it is "1" in account mode and "3" otherwise.
        if("ips".equals(channel.getProdDetail())){
            receiverInfo.setBankCore(channel.getProdId());
            receiverInfo.setTransferType( channel.getProdId().equals("SPEYPHM2XXX") || channel.getProdId().equals("SPEYPHM2XXX-PNP") ?mobileTransferType:(transferType.equals("1") ? "1" : "3"));
        }else{
            // prodId 格式: 转账类型-银行代码
            String[] parts = channel.getProdId().trim().split("-");
            // prodId must contain a dash here. "2-XYZ" gives transfer type "2" and bank code
            // "XYZ".
            String part1 = parts[0];
            String part2 = parts[1];
            receiverInfo.setBankCore(part2);
            receiverInfo.setTransferType(part1);
        }
        // Inputs are cleared before updateTypeViews, because updateTypeViews writes the area-code
        // placeholder into tvCountryCode. Doing it the other way round would wipe that
        // placeholder.
        clearInputs();
        updateTypeViews(receiverInfo.getTransferType());
        // Name and prodDetail are stored after the views are refreshed. resetForm then tells a
        // SendMoneyActivity host to reset its own form for the new channel.
        receiverInfo.setBankName(channel.getProdName());
        receiverInfo.setProdDetail(channel.getProdDetail());
        if(sendMoneyActivity != null){
            sendMoneyActivity.resetForm();
        }
    }

    /**
     * Both name fields are cleared whatever the mode, so switching between mobile and account
     * layouts never carries over text.
     */
    private void clearInputs() {
        mBinding.edCompleteName.setText("");
        mBinding.tvCompleteName.setText("");
        mBinding.edMobileNo.setText("");
        mBinding.tvCountryCode.setText("");
        mBinding.edEmail.setText("");
    }

    /**
     * Same rule as onKeyboardVisibilityChanged: a zero value drops focus from the number field,
     * which starts the name lookup in mobile mode.
     */
    private void onKeyboardHeightChanged(int i) {
        if (i == 0 && mBinding.edMobileNo.hasFocus()) {
            mBinding.edMobileNo.clearFocus();
        }
    }

    private void onKeyboardVisibilityChanged(int i) {
        if (i == 0 && mBinding.edMobileNo.hasFocus()) {
            mBinding.edMobileNo.clearFocus();
        }
    }

    @Override
    protected void initView(Bundle bundle) {
        // transferType "1" is account mode: bank-name and account-number labels with a
        // 16-character limit. Any other value gets the mobile label and an 11-character limit,
        // matching the cap in afterTextChanged.
        showType = getInt("showType");
        transferType = getString("transferType");
        if(showType == hideShowType){
            mBinding.ivSelectReceiver.setVisibility(android.view.View.GONE);
        }
        if(transferType.equals("1")){
            mBinding.tvChannelsDes.setText(getString(R.string.sendMoney_bank_name));
            mBinding.tvAccountOrMobile.setText(getString(R.string.sendMoney_account_no));
            mBinding.edMobileNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        }else{
            mBinding.edMobileNo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            mBinding.tvAccountOrMobile.setText(getString(R.string.sendMoney_mobile_no));
        }
    }

    /**
     * 查询用户名
     */
    private void queryUserName() {
        // The lookup channel code is "MPAT", or "MWAT" when the bank code is the listed literal.
        // The area code is sent without its first character ("+12" becomes "12") and is also used
        // to normalize the number. Success fills the name, failure blanks it, and an empty state
        // leaves it as it was.
        String ibkCode = "MPAT";
        if (receiverInfo.getBankCore().equals("SPEYPHM2XXX")) {
            ibkCode = "MWAT";
        }
        new TransferApi().queryMobileNoUserInfo(
                mBinding.tvCountryCode.getText().toString().substring(1),
                CommonUtils.normalizePhoneNumber(mBinding.edMobileNo.getText().toString().trim(),mBinding.tvCountryCode.getText().toString().substring(1)),
                ibkCode
        )
        .subscribe(new DefaultObserver<BasicResponse<SendMoneyMobileNoUserInfo>>(getContext()) {
            @Override
            public void onSuccess(BasicResponse<SendMoneyMobileNoUserInfo> response) {
                // On success the returned user name fills tvCompleteName.
                mBinding.tvCompleteName.setText(response.getData().getUserName());
            }

            @Override
            public void onFailure(Throwable e) {
                mBinding.tvCompleteName.setText("");
            }

            @Override
            public void onEmptyState(String emptyState) {
            }
        });
    }

    private void loadChannelList() {
        // ibkType is "0" in account mode and "1" otherwise; the other arguments are the fixed "2"
        // and transferType. A failure keeps the previous list, and tapping tvChannels retries when
        // it is empty.
        String ibkType = transferType.equals("1") ? "0" : "1";
        new PaymentRepository().queryChannelGrouping(ibkType, "2", transferType)
                .subscribe(new DefaultObserver<BasicResponse<ChannelGroupingInfo>>(getContext()) {
                    @Override
                    public void onSuccess(BasicResponse<ChannelGroupingInfo> response) {
                        channelList.clear();
                        channelList.addAll(response.getData().getResultList());
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }

                    @Override
                    public void onEmptyState(String emptyState) {
                    }
                });
    }
    private void updateTypeViews(String type) {
        // In mobile mode the area-code placeholder text is shown until the user picks a real code
        // through countryCodeLauncher.
        mBinding.tvCountryCode.setText(type.equals(mobileTransferType) ? getString(R.string.sendMoney_area_code_str) : "");
        mBinding.rlCountryCode.setVisibility(type.equals(mobileTransferType) ? View.VISIBLE : View.GONE);
        mBinding.viewCountryCode.setVisibility(type.equals(mobileTransferType) ? View.VISIBLE : View.GONE);
        mBinding.llEdReceiver.setVisibility(type.equals(mobileTransferType) ? View.GONE : View.VISIBLE);
        mBinding.llTvReceiver.setVisibility(type.equals(mobileTransferType) ? View.VISIBLE : View.GONE);


    }

    /**
     * Matching is by exact equality of getProdName with the saved receiver's bank name.
     */
    private boolean isChannelInList(String channelName) {
        for (ChannelGroupingInfo.ChannelInfo channel : channelList) {
            if (channel.getProdName().equals(channelName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and returns false. The name
     * is required only outside mobile mode, and the area code only in mobile mode. Every number
     * needs more than 5 characters, and account numbers must be 10 to 16 characters long.
     */
    public boolean validateInput() {
        // 验证银行名称
        if (StringUtils.isEmpty(mBinding.tvChannels.getText().toString())) {
            toastTip(getString(transferType.equals("1") ? R.string.sendMoney_verify_select_bank : R.string.sendMoney_verify_select_Institution));
            return false;
        }

        // 验证完整姓名
        if (!receiverInfo.getTransferType().equals(mobileTransferType) && StringUtils.isEmpty(mBinding.edCompleteName.getText().toString())) {
            toastTip(getString(R.string.sendMoney_verify_enter_complete_name));
            return false;
        }

        // 验证区号
        if (receiverInfo.getTransferType().equals(mobileTransferType) && StringUtils.isEmpty(mBinding.tvCountryCode.getText().toString())) {
            toastTip(getString(R.string.sendMoney_verify_country_code));
            return false;
        }

        // 验证电话/账号
        if (StringUtils.isEmpty(mBinding.edMobileNo.getText().toString())) {
            toastTip(getString(transferType.equals("1") ? R.string.sendMoney_verify_please_enter_account_no : R.string.sendMoney_verify_please_enter_mobile_no));
            return false;
        }

        // 验证电话/账号长度
        if (mBinding.edMobileNo.getText().toString().length() <= 5) {
            toastTip(getString(R.string.sendMoney_the_user_does_not_exist));
            return false;
        }

        // 验证电话/账号格式
        if (transferType.equals("1")) {
            if (mBinding.edMobileNo.getText().toString().length() < 10 || mBinding.edMobileNo.getText().toString().length() > 16) {
                toastTip(getString(R.string.verify_account_no));
                return false;
            }
        } else {

            // The mobile format is checked only for an empty or default area code. An 11-digit
            // number starting with 0 loses that 0: "09123456789" becomes "9123456789", which
            // matches ^9\d{9}$, while "8123456789" fails. The earlier length check guarantees at
            // least six characters for substring(0,1).
            if(StringUtils.isEmpty(mBinding.tvCountryCode.getText().toString()) || mBinding.tvCountryCode.getText().toString().equals(getString(R.string.default_area_code_str))){
                String mobileNo = mBinding.edMobileNo.getText().toString();
                String substring = mobileNo.substring(0,1);
                if(mobileNo.length() == 11 && substring.equals("0")){
                    mobileNo = mobileNo.substring(1);

                }
                if (!RegexUtils.isMatch("^9\\d{9}$", mobileNo)) {
                    toastTip(getString(R.string.verify_mobile_no));
                    return false;
                }
                if(receiverInfo.getTransferType().equals(mobileTransferType)){

                    // In mobile mode a successful name lookup is required, so a failed or pending
                    // lookup blocks submission.
                    if(StringUtils.isEmpty(mBinding.tvCompleteName.getText().toString())){
                        toastTip(getString(R.string.verify_mobile_no));
                        return false;
                    }
                }

            }


        }

        return true;
    }

    /**
     * Returns the channel label, which initView sets to the bank-name text in account mode.
     */
    public String getAccountLabel() {
        return mBinding.tvChannelsDes.getText().toString();
    }

    public SendMoneyReceiverInfo buildReceiverInfo() {
        // A non-empty tvCountryCode is taken as mobile mode: the leading "+" is dropped, the
        // number is normalized with that code, and the looked-up name is used. Otherwise the typed
        // name and raw number are used. transRcvAcctNo always gets the raw text. Every call writes
        // into the fragment's one receiverInfo, so repeated calls overwrite earlier values.
        if(!StringUtils.isEmpty(mBinding.tvCountryCode.getText().toString())){
            receiverInfo.setTransRcvtel(CommonUtils.normalizePhoneNumber(mBinding.edMobileNo.getText().toString().trim(),mBinding.tvCountryCode.getText().toString().substring(1)));
            receiverInfo.setTransRcvtelcode(mBinding.tvCountryCode.getText().toString().substring(1));
            receiverInfo.setTransRcvAcctName(mBinding.tvCompleteName.getText().toString());
        }else{
            receiverInfo.setTransRcvAcctName(mBinding.edCompleteName.getText().toString());
            receiverInfo.setTransRcvtel(mBinding.edMobileNo.getText().toString().trim());
        }
        receiverInfo.setTransRcvAcctNo(mBinding.edMobileNo.getText().toString());
        // 仅在添加收款人页面设置邮箱
        if(receiverAddActivity!=null){
            receiverInfo.setEmail(mBinding.edEmail.getText().toString());
        }

        // The current account/mobile label is stored as mobileNoDesc, and the method returns what
        // setMobileNoDesc returns.
        return receiverInfo.setMobileNoDesc(mBinding.tvAccountOrMobile.getText().toString());
    }

}
