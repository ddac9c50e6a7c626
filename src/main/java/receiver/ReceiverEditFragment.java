/*
 * A form fragment for a transfer receiver's bank and contact details. Country names are read on a
 * background thread and then copied into countryList and countryNames on the main looper.
 * selectedCountryIndex indexes both lists and is set either by the picker or by matching a
 * returned receiver's country key. One launcher serves both the receiver list screen and the
 * country-code screen, so onReceiverResult uses whichever of "AreaCode" and "ReceiverInfo" the
 * result carries. validateInput must pass before buildReceiverInfo is called, because the build
 * indexes the country list and trims the country-code text.
 */
package receiver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import repository.NationalityRepository;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.cl.library_new_common.bean.NationalityInfo;
import com.cl.library_new_common.bean.ReceiverInfo;
import com.melvitix.demo.activity.home.receiver.ReceiverListActivity;
import com.melvitix.demo.activity.login.CountryCodeActivity;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.utils.IdTypePicker;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import app.binding2.ReceiverInfoBinding;
import listener.NoDoubleClickListener;
import app.ui.InputDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import picker.OptionPicker;

public class ReceiverEditFragment extends BaseBingFragment<ReceiverInfoBinding> {

    public static int instanceCount = 0;
    public static int showTypeAddReceiver = 1;
    public static int showTypeEditReceiver = 1;
    /**
     * Read from the fragment arguments in initView. newInstance puts it there under the "showType"
     * key.
     */
    private int showType;

    private ActivityResultLauncher<Intent> receiverListLauncher;

    /**
     * Kept parallel with countryNames: index i in one list matches index i in the other. Both
     * lists change only inside the runnable posted in loadNationalities.
     */
    private final List<NationalityInfo.NationalityListDTO> countryList = new ArrayList<>();
    private final ArrayList<String> countryNames = new ArrayList<>();
    /**
     * -1 means no country has been chosen yet, and validateInput rejects the form while it holds
     * that value.
     */
    private int selectedCountryIndex = -1;

    private void showAddressPicker() {

        // The dialog opens prefilled with the current address, and the confirmed text replaces it
        // through setAddress.
        InputDialog.getInstance().showSimpleInputDialog(getActivity(), getString(R.string.layout_tip_address), mBinding.addressText.getText().toString(),
                address -> setAddress(address));

    }

    private void setAddress(String address) {
        mBinding.addressText.setText(address);
    }

    private void onReceiverResult(ActivityResult result) {
        // A cancelled result or a result with no Intent changes nothing.
        if (null == result.getData() || result.getResultCode() != Activity.RESULT_OK) return;

        String areaCode = result.getData().getStringExtra("AreaCode");
        // The country-code screen supplies AreaCode. When it is missing or empty, the current code
        // text stays as it is.
        if (!StringUtils.isEmpty(areaCode)) {
            mBinding.countryCodeText.setText(areaCode);
        }
        ReceiverInfo receiverInfo = result.getData().getParcelableExtra("ReceiverInfo");
        // The receiver list supplies ReceiverInfo. When it is absent, fillReceiver returns at
        // once.
        fillReceiver(receiverInfo);
    }

    private void loadNationalities() {
        // Runs on the executor thread, so the repository read happens off the main thread. The
        // lists are filled only inside the posted runnable, so the picker, which reads
        // countryNames on the main thread, never sees a half-filled list.
        NationalityInfo nationalityInfo = NationalityRepository.getInstance().getNationalityInfo(getContext());
        new Handler(Looper.getMainLooper()).post(() -> {
            countryList.clear();
            countryList.addAll(nationalityInfo.getNationalityList());
            countryNames.clear();
            for (NationalityInfo.NationalityListDTO nationality : countryList) {
                countryNames.add(nationality.getValue());
            }
        });
    }

    /**
     * Only the first column's index is used, because the picker is given a single list.
     */
    private void onCountrySelected(int selectedIndex, int selectedIndex2, int selectedIndex3, View view) {
        selectedCountryIndex = selectedIndex;
        mBinding.countryText.setText(countryNames.get(selectedIndex));
    }

    public static ReceiverEditFragment newInstance(int showType) {
        ReceiverEditFragment fragment = new ReceiverEditFragment();
        Bundle args = new Bundle();
        args.putInt("showType", showType);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadCountriesAsync() {
        // A new single-thread executor is made on each call. Calling shutdown right after execute
        // still lets the queued load finish, and then the thread ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(this::loadNationalities);
        executor.shutdown();
    }

    private void showCountryOptions() {
        KeyboardUtils.hideSoftInput(getActivity());
        // Passing the current index opens the picker on the present choice. ignoreSelection fills
        // the second callback slot and does nothing.
        OptionPicker optionsPickerView = IdTypePicker.createOptionsPicker(getActivity(), selectedCountryIndex, this::onCountrySelected, ReceiverEditFragment::ignoreSelection);
        optionsPickerView.setPicker(countryNames);
        optionsPickerView.show();
    }

    private static void ignoreSelection(int selectedIndex, int selectedIndex2, int selectedIndex3) {
    }

    private void fillReceiver(ReceiverInfo receiverInfo) {
        if (receiverInfo == null) return;

        // The loop does not stop at a match, so the last matching key wins. If nothing matches, or
        // the list has not loaded yet, the index keeps its earlier value. In that case the check
        // below stops the fill only when no country was ever chosen.
        for (int i = 0; i < countryList.size(); i++) {
            if (countryList.get(i).getKey().equals(receiverInfo.getCountryCd())) {
                selectedCountryIndex = i;
            }
        }

        if (selectedCountryIndex == -1) return;

        mBinding.receiverNameInput.setText(receiverInfo.getReceiverName());
        mBinding.bankNameInput.setText(receiverInfo.getBankName());
        mBinding.swiftCodeInput.setText(receiverInfo.getSwiftCode());
        mBinding.accountNoInput.setText(receiverInfo.getAccountNo());
        mBinding.countryText.setText(countryList.get(selectedCountryIndex).getValue());
        mBinding.addressText.setText(receiverInfo.getAddress());
        // A "+" is added here, and buildReceiverInfo strips the first character again. For
        // example, a code of "12" is shown as "+12" and rebuilt as "12".
        mBinding.countryCodeText.setText("+".concat(receiverInfo.getCountryCode()));
        mBinding.mobileNoInput.setText(receiverInfo.getMobileNo());
        mBinding.emailInput.setText(receiverInfo.getEmail());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_receiver_layout;
    }

    @Override
    protected void initData() {
        loadCountriesAsync();
    }

    @Override
    protected void initListener() {
        // AndroidX requires registerForActivityResult to be called before the fragment reaches
        // STARTED. Both the receiver list and the country-code screen are launched through this
        // one launcher.
        receiverListLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onReceiverResult);
        mBinding.selectReceiverIcon.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Intent intent = new Intent(getContext(), ReceiverListActivity.class);
                receiverListLauncher.launch(intent);
            }
        });

        mBinding.countryLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // While the list is still empty, a tap only starts a load. The picker appears on a
                // later tap, once the posted fill has run.
                if (countryNames.isEmpty()) {
                    loadCountriesAsync();
                } else {
                    showCountryOptions();
                }
            }
        });
        mBinding.countryCodeLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                Intent intent = new Intent(getActivity(), CountryCodeActivity.class);
                receiverListLauncher.launch(intent);
            }
        });
        mBinding.addressText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                showAddressPicker();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        showType = getInt("showType");
        // Both constants equal 1, so a showType of 1 hides the select-receiver icon and any other
        // value leaves it shown.
        if (showType == showTypeAddReceiver || showType == showTypeEditReceiver){
            mBinding.selectReceiverIcon.setVisibility(View.GONE);
        }

    }

    /**
     * Checks the fields in form order and stops at the first failure, showing a toast for it.
     * Email is optional, but a non-empty email must pass RegexUtils.isEmail.
     */
    public boolean validateInput() {
        if (StringUtils.isEmpty(mBinding.receiverNameInput.getText().toString())) {
            toastTip(getString(R.string.verify_receiver_name));
            return false;
        }
        if (StringUtils.isEmpty(mBinding.bankNameInput.getText().toString())) {
            toastTip(getString(R.string.verify_bank_name));
            return false;
        }
        if (StringUtils.isEmpty(mBinding.swiftCodeInput.getText().toString())) {
            toastTip(getString(R.string.verify_swift_code));
            return false;
        }
        if (StringUtils.isEmpty(mBinding.accountNoInput.getText().toString())) {
            toastTip(getString(R.string.verify_receiver_account_no));
            return false;
        }
        if (selectedCountryIndex == -1) {
            toastTip(getString(R.string.verify_state_country));
            return false;
        }
        if (StringUtils.isEmpty(mBinding.addressText.getText().toString())) {
            toastTip(getString(R.string.verify_address));
            return false;
        }
        if (StringUtils.isEmpty(mBinding.countryCodeText.getText().toString())) {
            toastTip(getString(R.string.verify_country_code));
            return false;
        }
        if (StringUtils.isEmpty(mBinding.mobileNoInput.getText().toString())) {
            toastTip(getString(R.string.verify_please_enter_mobile_no));
            return false;
        }
        if (!StringUtils.isEmpty(mBinding.emailInput.getText().toString()) && !RegexUtils.isEmail(mBinding.emailInput.getText().toString())) {
            toastTip(getString(R.string.verify_email_format_str));
            return false;
        }
        return true;
    }

    /**
     * Expects validateInput to have passed. Otherwise an index of -1 fails in countryList.get, and
     * empty code text fails in substring(1). The country code text is stored without its first
     * character, so "+12" becomes "12".
     */
    public ReceiverInfo buildReceiverInfo() {
        return new ReceiverInfo()
                .setReceiverName(mBinding.receiverNameInput.getText().toString())
                .setBankName(mBinding.bankNameInput.getText().toString())
                .setSwiftCode(mBinding.swiftCodeInput.getText().toString())
                .setAccountNo(mBinding.accountNoInput.getText().toString())
                .setCountry(countryList.get(selectedCountryIndex).getValue())
                .setCountryCd(countryList.get(selectedCountryIndex).getKey())
                .setAddress(mBinding.addressText.getText().toString())
                .setCountryCode(mBinding.countryCodeText.getText().toString().substring(1))
                .setMobileNo(mBinding.mobileNoInput.getText().toString())
                .setEmail(mBinding.emailInput.getText().toString());
    }
}
