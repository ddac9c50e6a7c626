/*
 * Drives the basic-details step of the registration update: the name fields are filled from the
 * update request in the activity-scoped CifInfoViewModel and locked, the user picks a nationality
 * and a date of birth, and an embedded CurrentAddressFragment collects the address. Data loads on
 * background threads in a fixed chain: loadNationalities fills the two parallel nationality lists,
 * restores the saved country on the main thread, then starts loadAddresses, which parses the
 * address asset and attaches the address fragment. Submit writes every field back into the same
 * update request and calls activity.goNext(). initView must run before initData and the click
 * handlers, since they read viewModel.
 */
package app.register2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import picker.OptionPicker;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.bean.AddListBean;
import com.cl.library_new_common.bean.NationalityInfo;
import com.cl.library_new_common.bean.UploadUserInfo;
import com.cl.library_new_common.bean.UserInfo;
import com.melvitix.demo.activity.login.updateRegister.UpdateRegisterInformationActivity;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.IdTypePicker;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.address.CurrentAddressFragment;
import app.binding2.PersonalInfoBaseBinding;
import listener.NoDoubleClickListener;
import repository.NationalityRepository;
import profile.CifInfoViewModel;

public class RegisterBasicFragment extends BaseBingFragment<PersonalInfoBaseBinding> {

    /**
     * Shared with the other step fragments of the same activity; its update request gathers each
     * step's values, and getResultCode() holds the chosen index into nationalities.
     */
    private CifInfoViewModel viewModel;

    /**
     * Set in initData only when the host is an UpdateRegisterInformationActivity; used to hide the
     * keyboard and to move to the next step.
     */
    private UpdateRegisterInformationActivity activity;

    /**
     * Filled on a background thread. An index into this list is also an index into
     * nationalityNames.
     */
    private final ArrayList<NationalityInfo.NationalityListDTO> nationalities = new ArrayList<>();
    /**
     * Kept parallel to nationalities: entry i is nationalities.get(i).getValue(), so a picker
     * position picks both the code and the name.
     */
    private final ArrayList<String> nationalityNames = new ArrayList<>();
    /**
     * Parsed from the address asset and handed to each new CurrentAddressFragment.
     */
    private final ArrayList<AddListBean.AddListItemBean> addressList = new ArrayList<>();

    /**
     * Stays null until a background loadAddresses run has finished.
     */
    private CurrentAddressFragment currentAddressFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_basic;
    }

    @Override
    protected void initListener() {
        mBinding.llNationality.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // An empty list means the load has not finished or found nothing, so the tap
                // starts a new load and the user has to tap again to see the picker.
                if (nationalityNames.isEmpty()) {
                    // 数据异常，刷新数据
                    loadNationalitiesAsync();
                    return;
                }
                showNationalityPicker();
            }
        });
        mBinding.llDataOfBirth.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showDatePicker();
            }
        });
        mBinding.tvNext.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                submit();
            }
        });
    }

    @Override
    protected void initData() {
        if (getActivity() instanceof UpdateRegisterInformationActivity) {
            activity = (UpdateRegisterInformationActivity) getActivity();
        }
        // Runs off the main thread. Its result arrives later through runOnUiThread and the chained
        // address load.
        loadNationalitiesAsync();
        // The names are shown read-only but are still copied back into the update request in
        // submit.
        mBinding.editLastName.setEnabled(false);
        mBinding.editLastName.setText(viewModel.getUpdateReqValue().getLastName());
        mBinding.editMiddleName.setEnabled(false);
        mBinding.editMiddleName.setText(viewModel.getUpdateReqValue().getMiddleName());
        mBinding.editFirstName.setEnabled(false);
        mBinding.editFirstName.setText(viewModel.getUpdateReqValue().getFirstName());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(CifInfoViewModel.class);
    }

    /**
     * Checks run in order and only the first failure shows a toast.
     */
    private boolean validateInput() {
        if (isEmptyText(mBinding.editFirstName)) {
            toastTip(getString(R.string.verify_first_name_str));
            return false;
        }

        if (isEmptyText(mBinding.editLastName)) {
            toastTip(getString(R.string.verify_last_name_str));
            return false;
        }

        if (isEmptyText(mBinding.editBirth)) {
            toastTip(getString(R.string.verify_birth_str));
            return false;
        }

        // This text is set only by onDateSet, which already refuses dates younger than 18 years.
        if (StringUtils.isEmpty(mBinding.tvDataOfBirth.getText().toString())) {
            toastTip(getString(R.string.verify_data_of_birth));
            return false;
        }
        // currentAddressFragment is set only by loadAddresses, which runs after the nationalities
        // load, so this fails until that load has finished.
        return currentAddressFragment != null && currentAddressFragment.validateInput();

    }

    private boolean isEmptyText(EditText editText) {
        return TextUtils.isEmpty(editText.getText());
    }

    private void submit() {
        // validateInput has confirmed that currentAddressFragment is non-null before it is used
        // below.
        if (!validateInput()) return;

        UploadUserInfo uploadUserInfo = currentAddressFragment.collectUploadInfo();
        // Country code and name both come from nationalities at index getResultCode(), so that
        // index must be inside the list. It is set either by the saved-country match in
        // loadNationalities or by the picker.
        viewModel.getUpdateReqValue()
                .setFirstName(mBinding.editFirstName.getText().toString())
                .setMiddleName(mBinding.editMiddleName.getText().toString())
                .setLastName(mBinding.editLastName.getText().toString())
                .setBirthPlace(mBinding.editBirth.getText().toString())
                .setBirthDate(mBinding.tvDataOfBirth.getText().toString())
                .setCountryCd(nationalities.get(viewModel.getResultCode()).getKey())
                .setCountry(nationalities.get(viewModel.getResultCode()).getValue())
                .setProvName(uploadUserInfo.getProvName())
                .setCityName(uploadUserInfo.getCityName())
                .setProvCd(uploadUserInfo.getProvCd())
                .setCityCode(uploadUserInfo.getCityCode())
                .setStreet(uploadUserInfo.getStreet())
                .setAddress(uploadUserInfo.getAddress())
                .setCommunity(uploadUserInfo.getCommunity())
                .setPostCode(uploadUserInfo.getPostCode())
                .setEmail(uploadUserInfo.getEmail())
        ;
        LogUtils.dTag("bin", "basic step validated");
        // Moves on only after the update request has been filled.
        activity.goNext();
    }

    /**
     * Runs on a background executor. Clearing before addAll keeps a repeated load from duplicating
     * entries, and each run builds a new address fragment seeded from buildUserInfo() that
     * replaces the one in the container.
     */
    private void loadAddresses() {
        // A detached fragment has no context to read the asset with, so the load is skipped.
        if (getContext() == null) return;
        String addressJson = AssetUtils.readAsset("address.json", getContext());
        AddListBean addListBean = JSON.parseObject(addressJson, AddListBean.class);
        addressList.clear();
        addressList.addAll(addListBean.getAddList());
        currentAddressFragment = CurrentAddressFragment.newInstance(buildUserInfo(), nationalities, addressList, true, false);
        replaceFragment(R.id.current_address_container, currentAddressFragment);
    }

    /**
     * Each call to loadNationalitiesAsync gets its own thread, so synchronized keeps two loads
     * from interleaving their clear and add steps on the shared lists.
     */
    private synchronized void loadNationalities() {
        Context context = getContext();
        Activity host = getActivity();
        // Without a context the repository cannot be read, and without a host there is no way to
        // reach the main thread.
        if (context == null || host == null) return;
        NationalityInfo nationalityInfo = NationalityRepository.getInstance().getNationalityInfo(context);
        // Both lists are rebuilt from empty in the same order so that their indexes stay aligned.
        nationalities.clear();
        nationalities.addAll(nationalityInfo.getNationalityList());
        nationalityNames.clear();
        for (NationalityInfo.NationalityListDTO nationality : nationalities) {
            nationalityNames.add(nationality.getValue());
            // A match means the saved country code equals this entry's key. For example, if the
            // third entry matches, nationalityNames has size 3 at that point and index becomes 2.
            if (nationality.getKey().equals(viewModel.getUpdateReqValue().getCountryCd())) {
                // Views may only be changed on the main thread, so the matching name and index for
                // the saved country code are posted there.
                int index = nationalityNames.size() - 1;
                host.runOnUiThread(() -> {
                    // Uses the captured index, not the list size, because the loop keeps adding
                    // names before this runnable runs.
                    viewModel.setResultCode(index);
                    showNationality(nationality);
                });
            }
        }
        // Addresses load only after this point so that CurrentAddressFragment receives the filled
        // nationalities list.
        loadAddressesAsync();
    }

    /**
     * Each call uses a fresh single-thread executor. shutdown() still lets the queued task finish
     * and then lets the thread end.
     */
    private void loadAddressesAsync() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(this::loadAddresses);
        executor.shutdown();
    }

    /**
     * Same pattern as loadAddressesAsync. It is called from initData and again from the
     * nationality click when the list is empty.
     */
    private void loadNationalitiesAsync() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(this::loadNationalities);
        executor.shutdown();
    }


    private void showNationality(NationalityInfo.NationalityListDTO nationality) {
        mBinding.tvNationality.setText(nationality.getValue());
    }

    @SuppressLint("SetTextI18n")
    private void showDatePicker() {
        // Hides the soft keyboard before the dialog takes the screen.
        hideKeyboard(requireActivity().getCurrentFocus());
        final Calendar calendar = Calendar.getInstance();
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);

        // The dialog opens on today's date, and the same Calendar is passed on as the reference
        // "now" for the age check.
        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), (view, yearItem, monthOfYear, dayOfMonth) -> onDateSet(calendar, view, yearItem, monthOfYear, dayOfMonth),
                year, month, day);
        datePickerDialog.show();
    }

    private void showNationalityPicker() {
        KeyboardUtils.hideSoftInput(activity);
        // The picker opens preselected at the current resultCode. A choice comes back through
        // onNationalityPicked.
        OptionPicker option = IdTypePicker.createOptionsPicker(getActivity(), viewModel.getResultCode(), this::onNationalityPicked, RegisterBasicFragment::onAddressPicked);
        option.setPicker(nationalityNames);
        option.show();
    }

    private void onDateSet(Calendar calendar, DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        int currentYear = calendar.get(Calendar.YEAR);
        // When the year gap is above 18 the date is accepted without further checks. A gap of 0 or
        // less is a current or future year and is rejected just below.
        if ((currentYear - year) <= 18) {
            if (calendar.get(Calendar.YEAR) <= year) {
                toastTip(getString(R.string.verify_check_years));
                return;
            }

            // under 18, or the 18th birthday has not passed yet this year
            if ((currentYear - year) < 18 || calendar.get(Calendar.MONTH) < monthOfYear
                    || (calendar.get(Calendar.MONTH) == monthOfYear && calendar.get(Calendar.DAY_OF_MONTH) <= dayOfMonth)) {
                toastTip(getString(R.string.verify_check_years));
                return;
            }
        }
        // The day and the 0-based month are zero-padded into yyyy-MM-dd. For example, month index
        // 2 with day 7 gives "-03-07".
        String day = "";
        if (dayOfMonth < 10) {
            day = "0" + dayOfMonth;
        } else {
            day += dayOfMonth;
        }
        String month = "";
        if ((monthOfYear + 1) < 10) {
            month = "0" + (monthOfYear + 1);
        } else {
            month += (monthOfYear + 1);
        }
        mBinding.tvDataOfBirth.setText(year + "-" + month + "-" + day);
    }

    private void onNationalityPicked(int options1, int options2, int options3, View v) {
        // options1 is a position in nationalityNames. Storing it as resultCode lets submit look up
        // the matching code and name.
        viewModel.setResultCode(options1);
        mBinding.tvNationality.setText(nationalityNames.get(options1));
    }

    private static void onAddressPicked(int options1, int options2, int options3) {
    }


    /**
     * Seeds the address fragment. When the update request has no first name, an empty UserInfo is
     * returned and none of the other fields are copied either.
     */
    private UserInfo buildUserInfo() {
        UserInfo userInfo = new UserInfo();
        if (!StringUtils.isEmpty(viewModel.getUpdateReqValue().getFirstName())) {
            userInfo.setFirstName(viewModel.getUpdateReqValue().getFirstName())
                    .setMiddleName(viewModel.getUpdateReqValue().getMiddleName())
                    .setLastName(viewModel.getUpdateReqValue().getLastName())
                    .setCountryCd(viewModel.getUpdateReqValue().getCountryCd())
                    .setCountry(viewModel.getUpdateReqValue().getCountry())
                    .setBirthPlace(viewModel.getUpdateReqValue().getBirthPlace())
                    .setProvName(viewModel.getUpdateReqValue().getProvName())
                    .setCityName(viewModel.getUpdateReqValue().getCityName())
                    .setProvCd(viewModel.getUpdateReqValue().getProvCd())
                    .setCityCode(viewModel.getUpdateReqValue().getCityCode())
                    .setStreet(viewModel.getUpdateReqValue().getStreet())
                    .setCommunity(viewModel.getUpdateReqValue().getCommunity())
                    .setPostCode(viewModel.getUpdateReqValue().getPostCode())
                    .setEmail(viewModel.getUpdateReqValue().getEmail())
            ;
        }
        return userInfo;
    }
}
