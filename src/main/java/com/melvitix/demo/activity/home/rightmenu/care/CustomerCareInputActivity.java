/*
 * Input form for one customer-care subtitle, built from the second-level node passed in the bundle
 * under "subtitleListDTO". That node supplies the header, the edit fields shown by the adapter,
 * and the two issue codes for the request. Tapping a field of type 2 or 4 fetches a bank or
 * channel list, then opens a picker through an activity-result launcher. The picked product name
 * is written into the field remembered in selectedIndex. The submit text checks required fields,
 * maps each field's content into a CustomerCareReqBean by its index, posts it through AccountApi
 * and opens the success screen on success.
 */
package com.melvitix.demo.activity.home.rightmenu.care;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.ListHeaderBinding;
import app.payment.api.PaymentRepository;
import api.AccountApi;
import repository.NationalityRepository;
import v4.CustomerCareEditAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_new_common.activity.BankSelectActivity;
import com.cl.library_new_common.activity.BankSelectToolbarActivity;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.BankInfo;
import com.cl.library_new_common.bean.ChannelGroupingInfo;
import com.cl.library_new_common.bean.CustomerCareReqBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.melvitix.demo.provider.CustomerCareSecondNode;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import listener.ItemClickListener;
import listener.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import keyboard.KeyboardHelper;

/**
 * @description 客户之声输入
 */

public class CustomerCareInputActivity extends BaseBindActivity<ListHeaderBinding> {

    /**
     * Holds the node's own edit-field objects, and the adapter displays this list. Content written
     * into an entry shows on screen once that position is notified.
     */
    private final List<CustomerCareSecondNode.EditListDTO> editItems;
    private CustomerCareEditAdapter editAdapter;
    /**
     * Position of the field tapped last. Both result callbacks write into whatever position this
     * holds when the picker returns.
     */
    private int selectedIndex=0;
    private androidx.activity.result.ActivityResultLauncher<Intent> bankSelectLauncher;
    private androidx.activity.result.ActivityResultLauncher<Intent> toolbarBankSelectLauncher;


    /**
     * Both lists are reused and cleared before each refill, so the data from an earlier picker
     * does not pile up.
     */
    private final ArrayList<ChannelGroupingInfo.ChannelInfo> channelList = new ArrayList<>();
    private final ArrayList<BankInfo.ListDTO> bankList = new ArrayList<>();
    private CustomerCareSecondNode subtitleNode;

    public CustomerCareInputActivity() {
        editItems = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_care_input;
    }

    @Override
    protected void initListener() {
        // Both launchers are registered during setup, which androidx requires before the activity
        // is started. editAdapter is created in initView, so the listener below relies on initView
        // having run before this method.
        bankSelectLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onBankSelected(result));
        toolbarBankSelectLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onToolbarBankSelected(result));
        editAdapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedIndex = position;
                // Only type 2 (bank) and type 4 (channel) open a picker. Tapping any other type
                // just updates selectedIndex.
                if (editItems.get(position).getType() == 2) { // Bank select type
                    openToolbarBankSelect();
                } else if (editItems.get(position).getType() == 4) { // Channel select type
                    // The field's tag is passed on as the channel type, and it must be non-null
                    // because openBankSelect calls equals on it.
                    openBankSelect(editItems.get(position).getTag());
                }
            }
        });
        mBinding.leftText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (validateInputs()) {
                    submitCareRequest();
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        subtitleNode = paras.getParcelable("subtitleListDTO");

        // Header text reads "Module - Title", for example "Payments - Refund".
        mBinding.rightText.setText(subtitleNode.getModule().concat(" - ").concat(subtitleNode.getTitle()));
        editItems.clear();
        // Copies the node's field objects into editItems, so content typed or picked later is
        // stored on those same objects.
        editItems.addAll(subtitleNode.getEditList());
        editAdapter = new CustomerCareEditAdapter();
        editAdapter.setList(editItems);
        mBinding.list.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.list.setAdapter(editAdapter);
    }

    private boolean validateInputs() {
        for (CustomerCareSecondNode.EditListDTO item : editItems) {
            // Fields are checked in list order. The first field that is required and still empty
            // shows its own mustHint, and nothing is submitted.
            if (item.getMustFlg() && StringUtils.isEmpty(item.getContent())
            ) {
                toast(item.getMustHint());
                return false;
            }
        }
        return true;
    }

    private void openBankSelect(String type) {
        // A tag of "1" sends "0" as the first argument, and any other tag sends "1". The second
        // argument is always "2", and the tag itself goes last. The picker title follows the same
        // test: "1" gives the fund-transfer title, and anything else gives the send-money title.
        new PaymentRepository().queryChannelGrouping(type.equals("1") ? "0" : "1", "2", type).subscribe(new DefaultObserver<BasicResponse<ChannelGroupingInfo>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<ChannelGroupingInfo> response) {
                channelList.clear();
                channelList.addAll(response.getData().getResultList());
                // The channel list is published to the NationalityRepository singleton rather than
                // put in the intent extras.
                NationalityRepository.getInstance().setChannelList(channelList);
                Intent intent = new Intent(mContext, BankSelectActivity.class);
                intent.putExtra("title", getString(type.equals("1") ? R.string.sendMoney_title_fund_transfer : R.string.sendMoney_title_send_money));
                bankSelectLauncher.launch(intent);
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onEmptyState(String path) {

            }
        });
    }

    private void openToolbarBankSelect() {
        // Bank info is queried with "1", and the resulting list travels to the toolbar picker in
        // the "channelList" extra.
        new PaymentRepository().queryBankInfo("1").subscribe(new DefaultObserver<BasicResponse<BankInfo>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<BankInfo> response) {
                bankList.clear();
                bankList.addAll(response.getData().getList());
                Intent intent = new Intent(mContext, BankSelectToolbarActivity.class);
                intent.putExtra("title", getString(R.string.title_top_up));
                intent.putParcelableArrayListExtra("channelList", bankList);
                toolbarBankSelectLauncher.launch(intent);
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onEmptyState(String path) {

            }
        });
    }

    private void onBankSelected(ActivityResult result) {
        // A cancelled picker, or one that returns no data, leaves the field unchanged.
        if (result.getData() == null || result.getResultCode() != RESULT_OK) return;

        // Both pickers return their choice under "bankInfo", but as different types. This callback
        // reads a ChannelInfo, and the other reads a BankInfo.ListDTO.
        ChannelGroupingInfo.ChannelInfo node = result.getData().getParcelableExtra("bankInfo");
        CustomerCareSecondNode.EditListDTO selectedItem = editItems.get(selectedIndex);

        selectedItem.setContent(node.getProdName());
        editAdapter.notifyItemChanged(selectedIndex);
    }

    private void onToolbarBankSelected(ActivityResult result) {
        if (result.getData() == null || result.getResultCode() != RESULT_OK) return;

        BankInfo.ListDTO selectedBank = result.getData().getParcelableExtra("bankInfo");
        CustomerCareSecondNode.EditListDTO selectedItem = editItems.get(selectedIndex);

        selectedItem.setContent(selectedBank.getProdName());
        editAdapter.notifyItemChanged(selectedIndex);
    }

    private void submitCareRequest() {
        // issue1 is the parent module's value and issue2 is the subtitle's value, both copied onto
        // the node in CustomerCareActivity.
        CustomerCareReqBean reqBean = new CustomerCareReqBean().setIssue1(subtitleNode.getModuleValue()).setIssue2(subtitleNode.getValue());
        // Each field's index picks the request property it fills, and indexes outside 0 to 9 are
        // not sent. Index pairs 1 and 5, and 6 and 7, share a property, so a later field in the
        // list overwrites an earlier one. For example, index 4 content "1,000.00" is sent with its
        // amount formatting removed by removeAmountFormat.
        for (CustomerCareSecondNode.EditListDTO item : editItems) {
            if (item.getIndex() == 0) {
                reqBean.setContact(item.getContent());
            }
            if (item.getIndex() == 1 || item.getIndex() == 5) {
                reqBean.setConcern(item.getContent());
            }
            if (item.getIndex() == 2) {
                reqBean.setProdName(item.getContent());
            }
            if (item.getIndex() == 3) {
                reqBean.setTransSeqno(item.getContent());
            }
            if (item.getIndex() == 4) {
                reqBean.setTransAmt(AssetUtils.removeAmountFormat(item.getContent()));
            }
            if (item.getIndex() == 6 || item.getIndex() == 7) {
                reqBean.setTransRcvacctname(item.getContent());
            }
            if (item.getIndex() == 8) {
                reqBean.setTransRemark1(item.getContent());
            }
            if (item.getIndex() == 9) {
                reqBean.setTransRcvacctno(item.getContent());
            }
        }
        new AccountApi().submitCustomerCare(reqBean).subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> response) {
                // On success the success screen is opened. This form is not finished here.
                ActivityNavigator.start(mContext, CustomerCareSuccessActivity.class);
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onEmptyState(String path) {

            }
        });
    }

    /**
     * Keyboard overrides delegate to KeyboardHelper with this activity.
     */
    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this, view);
    }

}
