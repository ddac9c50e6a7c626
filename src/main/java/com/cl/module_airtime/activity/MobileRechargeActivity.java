/*
 * Collects the target mobile number and top-up amount for a product received in the launching
 * Intent, checks them against the user's wallet balance, and forwards them to
 * MobileRechargeReviewActivity. initView fills in the product details and uses the product's
 * keyword to decide whether the amount can be typed. initData starts the balance query that
 * validateInput depends on. The number can be typed, with a text watcher capping its length, or
 * picked from contacts after a permission request through an activity-result launcher. A Transfer
 * click validates the input, builds inspectRequest with the normalised number, and goToReview
 * packs the display rows and product into paras before navigating.
 */
package com.cl.module_airtime.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.binding.TransferBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.WalletInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.module_airtime.R;
import com.cl.module_airtime.bean.GlobeProductQryRspBean;
import com.cl.module_airtime.bean.GlobeTransferInspectReqInfo;
import com.cl.module_airtime.bean.MobileRechargeInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;

import java.math.BigDecimal;
import java.util.ArrayList;

import image.ImageLoader;
import keyboard.KeyboardHelper;
import listener.NoDoubleClickListener;
import app.payment.api.PaymentRepository;
import permission.PermissionRequest;

@Route(path = "/airTime/MobileRechargeActivity")
public class MobileRechargeActivity extends BaseBindActivity<TransferBinding> {

    /**
     * Product passed in the launching Intent under "Product". Its amount is the fixed price or,
     * when the amount is editable, the minimum; the whole product is forwarded to the review
     * screen.
     */
    private GlobeProductQryRspBean.ProductList product;
    /**
     * Built only after validateInput passes on a Transfer click. goToReview reads it, so it must
     * be set before that call.
     */
    private GlobeTransferInspectReqInfo inspectRequest;
    /**
     * Set to true in initView when the product has an empty keyword. It switches validation and
     * the request between the typed amount and the product's fixed amount.
     */
    private boolean amountEditable = false;
    /**
     * Wallet available amount as a decimal string, filled asynchronously by queryBalance. It stays
     * null until a query succeeds, and validateInput blocks submission while it is null.
     */
    private String availableBalance;
    private ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Returns true when the first amount exceeds the second, compared exactly with BigDecimal. For
     * example, ("150.00", "100") gives true and ("100", "100.00") gives false. A non-numeric
     * string throws NumberFormatException.
     */
    private static boolean isAmountGreater(String amountStr1, String amountStr2) {
        BigDecimal originalAmount = new BigDecimal(amountStr1);
        BigDecimal maxAmount = new BigDecimal(amountStr2);
        return maxAmount.compareTo(originalAmount) < 0;
    }

    @SuppressLint("Range")
    private String[] readContact(Uri uri) {
        String[] contacts = new String[2];
        ContentResolver contentResolver = getContentResolver();
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            contacts[0] = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            if (cursor.getInt(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)) > 0) {
                // Phone numbers are kept in a separate table, so a second query filters it by the
                // contact's id. try-with-resources closes this cursor.
                try (Cursor pCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactId, null, null)) {
                if (pCursor != null && pCursor.moveToFirst()) {
                    do {
                        //通过CommonDataKinds.Phone.TYPE区分电话号码属于home还是mobile，2标识手机号码
                        int type = pCursor.getInt(pCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE));

                        if (type == ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE) {
                            contacts[1] = pCursor.getString(pCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        }
                    } while (pCursor.moveToNext());
                }
                }
            }
            cursor.close();
        } else {
            return null;
        }
        return contacts;
    }

    /**
     * A height of 0 means the soft keyboard is hidden: the bottom view is shown again and the
     * amount field loses focus. Any other height hides that view while typing.
     */
    private void onKeyboardVisibilityChanged(int height) {
        mBinding.pagerNumber.setVisibility(height == 0 ? View.VISIBLE : View.GONE);
        if (height == 0) {
            mBinding.amountEdittext.getInputEdittext().clearFocus();
        }
    }

    /**
     * Ignores cancelled picks. A contact without a mobile number clears the field and shows a
     * prompt instead of keeping the previous number.
     */
    private void onContactPicked(ActivityResult result) {
        if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            String[] contacts = readContact(intent.getData());
            if (contacts != null) {
                if (StringUtils.isEmpty(contacts[1])) {
                    toast(getString(R.string.verify_please_enter_mobile_no));
                    mBinding.edMobileNo.setText("");
                } else {
                    mBinding.edMobileNo.setText(contacts[1]);
                }
            }

        }
    }

    /**
     * Packs three label/value rows and the product into paras for the review screen. The amount
     * row is currency, one space, amount, e.g. "PHP 100.00". The review screen splits on that
     * space to recover both values, so the two formats must stay in step.
     */
    private void goToReview() {
        ArrayList<MobileRechargeInfo> list = new ArrayList<>();
        list.add(new MobileRechargeInfo().setName(getString(R.string.layout_eload_channel)).setContent(product.getOperator()));
        list.add(new MobileRechargeInfo().setName(getString(R.string.layout_mobile_no)).setContent(inspectRequest.getMobilePhone()));
        list.add(new MobileRechargeInfo().setName(getString(R.string.layout_amount)).setContent(inspectRequest.getTransCurrency().concat(" ").concat(inspectRequest.getAmount())));
        paras.putParcelableArrayList("MobileRechargeList", list);
        paras.putParcelable("Product", product);
        ActivityNavigator.start(mContext, MobileRechargeReviewActivity.class, paras, false);
    }

    /**
     * Fetches the PHP wallet for the user's account. Failure and empty results leave
     * availableBalance unchanged, so the next Transfer tap retries through validateInput.
     */
    private void queryBalance() {
        new PaymentRepository()
                .queryWallet(userInfo.getAcNo(), "PHP")
                .subscribe(new DefaultObserver<BasicResponse<WalletInfo>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<WalletInfo> basicResponse) {
                        availableBalance = basicResponse.getData().getAcctAvailAmt();
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onEmptyState(String type) {

                    }
                });
    }

    /**
     * Checks, in order: number present, number shape, balance known, then amount. Accepted shapes
     * are 10 digits starting with 9 or 11 starting with 09, and shorter numbers fail. The text
     * watcher keeps entries from exceeding 11 characters.
     */
    private boolean validateInput() {
        if (StringUtils.isEmpty(mBinding.edMobileNo.getText().toString())) {
            toast(getString(R.string.verify_please_enter_mobile_no));
            return false;
        }

        if (mBinding.edMobileNo.getText().toString().length() >= 10) {
            if ((mBinding.edMobileNo.getText().toString().length() == 10 && !mBinding.edMobileNo.getText().toString().startsWith("9"))
                    || (mBinding.edMobileNo.getText().toString().length() == 11 && !mBinding.edMobileNo.getText().toString().startsWith("09"))) {
                toast(getString(R.string.verify_invalid_phone));
                return false;
            }
        } else {
            toast(getString(R.string.verify_invalid_phone));
            return false;
        }

        // No balance yet: a new query is started and this tap is rejected without a message, so
        // the user has to tap Transfer again once the balance loads.
        if (availableBalance == null) {
            queryBalance();
            return false;
        }

        // An editable amount must be non-empty, positive, at least the product amount and no more
        // than the balance. With product "50" and balance "200": 30 fails the minimum, 250 fails
        // the balance, and 120 passes.
        if (amountEditable) {
            if (StringUtils.isEmpty(mBinding.amountEdittext.getInputContent())) {
                toast(getString(R.string.verify_amount));
                return false;
            } else if (mBinding.amountEdittext.getInputContentByBigDecimal().doubleValue() <= 0) {
                toast(getString(R.string.verify_correct_amount));
                return false;
            } else if (mBinding.amountEdittext.getInputContentByBigDecimal().doubleValue() < new BigDecimal(product.getAmount()).doubleValue()) {
                toast(String.format(getString(R.string.verify_check_min_money), product.getAmount()));
                return false;
            } else if (isAmountGreater(mBinding.amountEdittext.getInputContent(), availableBalance)) {
                toast(getString(R.string.verify_available_balance));
                return false;
            }
        } else {
            // Fixed-price products only need their own amount to be covered by the balance.
            if (isAmountGreater(product.getAmount(), availableBalance)) {
                toast(getString(R.string.verify_available_balance));
                return false;
            }
        }
        return true;
    }

    /**
     * Adds the leading 0 to a 10-digit number starting with 9, e.g. "9171234567" becomes
     * "09171234567". Anything else is returned as is, so both accepted shapes reach the request as
     * 11 digits.
     */
    private String normalizePhone(String phone) {
        return (phone.startsWith("9") && phone.length() == 10) ? "0".concat(phone) : phone;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mobile_recharge;
    }

    @Override
    protected void initData() {
        queryBalance();
    }

    @Override
    protected void initListener() {
        // Keyboard height changes drive onKeyboardVisibilityChanged; onDestroy unregisters this
        // listener.
        KeyboardUtils.registerSoftInputChangedListener(this, this::onKeyboardVisibilityChanged);

        // The AndroidX result API requires the launcher to be registered before the activity is
        // started. The contact-picker click reuses it.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onContactPicked);

        mBinding.ivSelectReceiver.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                new PermissionRequest(MobileRechargeActivity.this)
                        .request(Manifest.permission.READ_CONTACTS)
                        .subscribe(this::requestContactPermission);
            }

            // Granted: opens the system contact picker, whose result arrives in onContactPicked.
            // Denied: opens this app's settings page so the permission can be granted there.
            private void requestContactPermission(Boolean aBoolean) {
                if (aBoolean) {
                    Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                    resultLauncher.launch(intent);
                    return;
                }
                Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(localIntent);
            }
        });

        mBinding.tvTransfer.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Focus is cleared before the amount field is read for validation.
                if (mBinding.amountEdittext.getInputEdittext().hasFocus())
                    mBinding.amountEdittext.getInputEdittext().clearFocus();
                if (validateInput()) {
                    // The fee is fixed at "0.00" here. The currency is the PHP string resource for
                    // typed amounts and the product's own currency for fixed ones.
                    inspectRequest = new GlobeTransferInspectReqInfo()
                            .setMobilePhone(normalizePhone(mBinding.edMobileNo.getText().toString()))
                            .setAreaCode(getString(R.string.default_area_code))
                            .setAmount(amountEditable ? mBinding.amountEdittext.getInputContent() : product.getAmount())
                            .setTransCurrency(amountEditable ? getString(R.string.php) : product.getCurrency())
                            .setTransFeeAmt("0.00")
                            .setTransPayAcctNo(userInfo.getAcNo());
                    goToReview();
                }
            }
        });

        mBinding.edMobileNo.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            // Caps length by leading digit: text starting with 9 keeps at most 10 characters, any
            // other text at most 11. Extra input drops the last character, e.g. "091712345678"
            // becomes "09171234567". setText runs this watcher again, so a long paste is shortened
            // one character per pass until it fits.
            public void afterTextChanged(Editable editable) {
                if ((!editable.toString().startsWith("0") || editable.length() <= 11)
                        && (!editable.toString().startsWith("9") || editable.length() <= 10)
                        && (editable.length() <= 11)) {return;}
                mBinding.edMobileNo.setText(editable.toString().substring(0, editable.length() - 1));
                mBinding.edMobileNo.setSelection(mBinding.edMobileNo.getText().length());
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Without a product there is nothing to recharge, so the screen closes before any view is
        // filled.
        product = getIntent().getParcelableExtra("Product");
        if (product == null) {
            finish();
            return;
        }
        ImageLoader.load(mContext, product.getPhoto(), mBinding.ivItemLogo, ImageLoader.defaultOptions());
        mBinding.tvSuk.setText(product.getSkuname());
        mBinding.tvDes.setText(product.getProductDescription());
        if (!StringUtils.isEmpty(product.getValidity())) {
            mBinding.tvValidity.setVisibility(View.VISIBLE);
            mBinding.tvValidity.setText(product.getValidity());
        }
        mBinding.tvAmt.setText(product.getCurrency().concat(" ").concat(product.getAmount()));
        // Prefills the number from the product if it carries one, otherwise with the user's own
        // number.
        if (StringUtils.isEmpty(product.getMobilePhone()))
            mBinding.edMobileNo.setText(userInfo.getMobilePhone());
        else
            mBinding.edMobileNo.setText(product.getMobilePhone());

        //amount是否可编辑
        if (StringUtils.isEmpty(product.getKeyword())) {
            // An empty keyword marks a variable-amount product: the amount field is shown and
            // prefilled with the product amount, and the fixed price label is hidden.
            amountEditable = true;
            mBinding.llAmount.setVisibility(View.VISIBLE);
            mBinding.amountEdittext.setNumericInput();
            mBinding.amountEdittext.getInputEdittext().setText(product.getAmount());
            mBinding.tvAmt.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        // Removes the soft-input listener registered in initListener before the window goes away.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }

    /**
     * The keyboard hooks required by the base class delegate to KeyboardHelper with this activity.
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
