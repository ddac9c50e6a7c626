/*
 * Collects the bill details and amount for one biller, gets the fee, confirms the payment with the
 * server and opens the review screen. The biller arrives in the paras bundle, and its JSON field
 * description becomes the editable field list shown by FieldAdapter. Leaving the amount field
 * starts a fee request, and any edit to the amount clears the fee state, so isCalculateFee is true
 * only for a fee returned for the current amount. Submit checks every field and the amount and
 * goes on only once a fee has arrived; a successful confirm request then builds the transfer data
 * and review rows passed on.
 */
package com.melvitix.demo.activity.home.payBill;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.base.http.basemodule.baseUtils.MyTextUtils;
import com.cl.library_new_common.bean.EcPayTransferConfirmInfo;
import com.cl.library_new_common.bean.EcPayTransferInfo;
import com.cl.library_new_common.bean.FeeCalcBean;
import com.cl.library_new_common.bean.PayBillCompanyInfo;
import com.cl.library_new_common.bean.PayBillInformationInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.base.Constants;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.widget.editexts.amount.AmountEdittext;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.List;

import adapter.FieldAdapter;
import app.payment.api.PaymentRepository;
import app.binding2.TransferBaseBinding;
import image.ImageLoader;
import keyboard.KeyboardHelper;
import listener.NoDoubleClickListener;

public class PayBillInformationEntryActivity extends BaseBindActivity<TransferBaseBinding> {

    /**
     * Fields the user fills in, shared with FieldAdapter; entries 0 and 1 supply the first and
     * second field of the request and of the transfer data.
     */
    private final ArrayList<PayBillInformationInfo> PayBillInformationListInfo = new ArrayList<>();

    private PayBillCompanyInfo payBillCompanyInfo;

    private FieldAdapter fieldAdapter;

    /**
     * Free flag from the last fee result, cleared to empty on every amount edit.
     */
    private String feeFreeFlag;
    /**
     * True only after a fee result for the current amount has arrived; submit is refused while it
     * is false.
     */
    private boolean isCalculateFee;

    /**
     * Does nothing with fewer than two fields, since the request sends exactly the first two
     * inputs. Amount and charges are read from the amount layout at call time, and the account
     * number from userInfo. Only success moves on; failure and empty state leave the user on this
     * screen.
     */
    private void request() {
        if (PayBillInformationListInfo.size() < 2) {
            return;
        }
        new PaymentRepository().ecPayTransferConfirm("16", payBillCompanyInfo.getBillerTag(), PayBillInformationListInfo.get(0).getInputContent(), PayBillInformationListInfo.get(1).getInputContent(),
                mBinding.amountLayout.getAmountEdittext().getInputContent(), userInfo.getAcNo(), "PHP", mBinding.amountLayout.getCharges())
                .subscribe(new DefaultObserver<BasicResponse<EcPayTransferConfirmInfo>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<EcPayTransferConfirmInfo> response) {
                        goToVerifyActivity();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }

                    @Override
                    public void onEmptyState(String state) {

                    }
                });
    }

    /**
     * Builds the transfer data from the user, biller, both fields, amount and fee, plus a review
     * list. The review list is a copy, so the entry list keeps its rows; with two fields it
     * becomes category, bill name, field 0, field 1, amount, fee. Both go into the same paras
     * bundle this screen received before the review screen opens.
     */
    private void goToVerifyActivity() {
        // PayBillInformationReviewActivity

        EcPayTransferInfo ecPayTransferInfo = new EcPayTransferInfo().setTransType("16").setTransPayAcctNo(userInfo.getAcNo()).setTransPayAcctName(userInfo.getCifName()).
                setTransPayAcctType(Constants.USER_TYPE_PERSON).setTransPaytel(userInfo.getMobilePhone()).setTransPaytelcode(userInfo.getAreaCode()).setTransCurrency("PHP").
                setTransAmt(mBinding.amountLayout.getAmountEdittext().getInputContent()).setTransFeeAmt(mBinding.amountLayout.getCharges()).setBillerTag(payBillCompanyInfo.getBillerTag()).
                setBillerCategory(payBillCompanyInfo.getBillerCategory()).setFirstField(PayBillInformationListInfo.size() >= 2 ? PayBillInformationListInfo.get(0).getInputContent() : "").setSecondField(PayBillInformationListInfo.size() >= 2 ? PayBillInformationListInfo.get(1).getInputContent() : "").
                setBillerDescription(payBillCompanyInfo.getBillerDescription());
        paras.putParcelable("EcPayTransferInfo", ecPayTransferInfo);
        ArrayList<PayBillInformationInfo> reviewList = new ArrayList<>(PayBillInformationListInfo);
        reviewList.add(0, new PayBillInformationInfo().setTag(getString(R.string.layout_field_category)).setInputContent(payBillCompanyInfo.getBillerCategoryTranslate()));
        reviewList.add(1, new PayBillInformationInfo().setTag(getString(R.string.layout_field_bill_name)).setInputContent(payBillCompanyInfo.getBillerDescription()));
        reviewList.add(reviewList.size(), new PayBillInformationInfo().setTag(getString(R.string.layout_field_bill_amount)).setInputContent(mBinding.amountLayout.getAmountEdittext().getInputContent()));
        reviewList.add(reviewList.size(), new PayBillInformationInfo().setTag(getString(R.string.layout_paybill_bill_fee)).setInputContent(mBinding.amountLayout.getCharges()));
        paras.putParcelableArrayList("PayBillInformationListInfo", reviewList);
        ActivityNavigator.start(mContext, PayBillInformationReviewActivity.class, paras, false);
    }

    /**
     * Requests the fee for the amount now in the field; an amount not above zero shows a toast and
     * sends nothing.
     */
    private void getFee() {

        if (!(mBinding.amountLayout.getAmountEdittext().getInputContentByBigDecimal().doubleValue() > 0)) {
            toast(getString(R.string.verify_correct_amount));
            return;
        }

        // Kept to compare with the field when the reply arrives.
        final String requestedAmount = mBinding.amountLayout.getAmountEdittext().getInputContent();
        new PaymentRepository().calcBillerFee("16", requestedAmount, userInfo.getAcNo(), payBillCompanyInfo.getBillerTag(), payBillCompanyInfo.getBillerCategory())
                .subscribe(new DefaultObserver<BasicResponse<FeeCalcBean>>(mContext, false) {
                    @Override
                    public void onSuccess(BasicResponse<FeeCalcBean> response) {
                        // A reply for an amount the user has since changed is ignored, so
                        // isCalculateFee is never set for a stale amount.
                        if (!StringUtils.equals(requestedAmount, mBinding.amountLayout.getAmountEdittext().getInputContent())) {
                            return;
                        }
                        isCalculateFee = true;
                        FeeCalcBean feeInformationInfo = response.getData();
                        feeFreeFlag = feeInformationInfo.getFreeFlag();
                        // A charged fee, or the free flag "1", shows charges, rate and remark;
                        // otherwise, for example flag "0" with fee "0.00", the fee shows as
                        // waived.
                        if ("1".equals(feeFreeFlag) || !"0.00".equals(feeInformationInfo.getFeeAmt())) {
                            mBinding.amountLayout.setCharges(feeInformationInfo.getFeeAmt());
                            mBinding.amountLayout.setRate(feeInformationInfo.getRate());
                            mBinding.amountLayout.showRemark(feeFreeFlag, feeInformationInfo.getRemark());
                            return;
                        }

                        mBinding.amountLayout.showWaived(feeFreeFlag);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed fee request keeps submit blocked until a later request
                        // succeeds.
                        isCalculateFee = false;
                    }

                    @Override
                    public void onEmptyState(String state) {

                    }
                });
    }

    /**
     * Parses a JSON array of fields. The first two entries, when present, are relabelled below.
     */
    private void initFields() {

        // With no field description the list stays empty; submit then finds no field to check and
        // request returns without sending.
        if (StringUtils.isEmpty(payBillCompanyInfo.getBillerFielddetails())) {
            return;
        }

        // Gson builds PayBillInformationInfo objects from the JSON array, and the list is replaced
        // rather than appended to.
        List<PayBillInformationInfo> list = new Gson().fromJson(payBillCompanyInfo.getBillerFielddetails(), new TypeToken<ArrayList<PayBillInformationInfo>>(){}.getType());
        PayBillInformationListInfo.clear();
        PayBillInformationListInfo.addAll(list);
        if (PayBillInformationListInfo.size() > 0) {
            // These tags also name the field in the format error toast of checkInput.
            PayBillInformationListInfo.get(0).setTag(getString(R.string.layout_paybill_account_no));
        }
        if (PayBillInformationListInfo.size() > 1) {
            PayBillInformationListInfo.get(1).setTag(getString(R.string.layout_paybill_account_name));
        }

        // fieldAdapter must already exist, so this runs after initView.
        fieldAdapter.notifyDataSetChanged();
    }

    /**
     * state is the reported keyboard height; when it drops to zero the pager number reappears and
     * the amount field loses focus, which fires onFocusChange and so a fee request for a non-empty
     * amount.
     */
    private void onKeyboardChange(int state) {
        mBinding.pagerNumber.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        if (state == 0) {
            mBinding.amountLayout.getAmountEdittext().getInputEdittext().clearFocus();
        }
    }

    /**
     * Stops at the first problem and shows one toast: an empty field shows its caption, and a
     * length outside min..width shows the format message with its tag. With min "10" and width
     * "12", a 9-character input fails and 10 to 12 characters pass; both limits are parsed as
     * integers from strings. The amount must then be filled and above zero.
     */
    private boolean checkInput() {

        for (int i = 0; i < PayBillInformationListInfo.size(); i++) {
            if (StringUtils.isEmpty(PayBillInformationListInfo.get(i).getInputContent())) {
                toast(PayBillInformationListInfo.get(i).getCaption());
                return false;
            }

            if (PayBillInformationListInfo.get(i).getInputContent().length() > Integer.parseInt(PayBillInformationListInfo.get(i).getWidth()) || PayBillInformationListInfo.get(i).getInputContent().length() < Integer.parseInt(PayBillInformationListInfo.get(i).getMin())) {
                toast(String.format(getString(R.string.verify_incorrect_format), PayBillInformationListInfo.get(i).getTag()));
                return false;
            }
        }

        if (MyTextUtils.isEdtextnull(mBinding.amountLayout.getAmountEdittext().getInputEdittext())) {
            toast(getString(R.string.verify_amount));
            return false;
        }

        if (!(mBinding.amountLayout.getAmountEdittext().getInputContentByBigDecimal().doubleValue() > 0)) {
            toast(getString(R.string.verify_correct_amount));
            return false;
        }

        return true;
    }

    @Override
    protected void initData() {
        initFields();

    }

    @Override
    protected void initListener() {

        KeyboardUtils.registerSoftInputChangedListener(PayBillInformationEntryActivity.this, height -> onKeyboardChange(height));

        mBinding.amountLayout.getAmountEdittext().setAmountEdittextChangeListener(new AmountEdittext.ChangeListener() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit cancels the last fee: the flag is cleared, charges reset to the zero
                // string and the rate blanked, so an old fee cannot go with a new amount.
                isCalculateFee = false;
                PayBillInformationEntryActivity.this.feeFreeFlag = "";
                mBinding.amountLayout.setCharges(getString(R.string.layout_zero_two));
                mBinding.amountLayout.setRate("");
            }

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus with an amount in place starts the fee request.
                if (!hasFocus && !StringUtils.isEmpty(mBinding.amountLayout.getAmountEdittext().getInputContent())) {
                    getFee();
                }
            }
        });

        mBinding.tvSubmit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                // Clearing focus fires onFocusChange, so a fee request for the current amount
                // starts before the checks.
                if (mBinding.amountLayout.getAmountEdittext().getInputEdittext().hasFocus()) {
                    mBinding.amountLayout.getAmountEdittext().getInputEdittext().clearFocus();
                }

                // Submit needs valid input and a fee already returned for the current amount; if
                // the fee request started by clearing focus has not yet answered, this tap goes no
                // further.
                if (!checkInput() || !isCalculateFee) {
                    return;
                }
                request();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The biller chosen on the list screen; without it the screen closes.
        payBillCompanyInfo = paras.getParcelable("payBillCompanyInfo");
        if (payBillCompanyInfo == null) {
            finish();
            return;
        }

        mBinding.titleBar.setTitle(payBillCompanyInfo.getBillerCategory());
        mBinding.amountLayout.setRateShow(false);
        fieldAdapter = new FieldAdapter(PayBillInformationListInfo);
        mBinding.rvInformation.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvInformation.setAdapter(fieldAdapter);

        // Logo and name show which biller is being paid.
        ImageLoader.load(PayBillInformationEntryActivity.this, payBillCompanyInfo.getBillerPhoto(), mBinding.imgLogo, ImageLoader.defaultOptions());
        mBinding.tvComp.setText(payBillCompanyInfo.getBillerDescription());


        String realTime = paras.getString("realTime", "");
        // The realTime text from the list screen is appended to a tip only when it is non-empty.
        if (!StringUtils.isEmpty(realTime)) {
            mBinding.tvRealTime.setText(getString(R.string.layout_tips2) + realTime);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters the soft input listener for this window.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_bill_information_entry;
    }

    /**
     * The keyboard overrides delegate to KeyboardHelper with this activity.
     */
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
