/*
 * Collects the first registration step (names, nationality, birth place and date, plus an embedded
 * address form) and writes it into the UploadUserInfo of a ProfileViewModel scoped to the host
 * activity, so later steps share that object. Nationalities are read on a background executor and
 * published on the UI thread; the address list is then read and the address fragment is shown with
 * both lists. The view model's count is the selected nationality index for display, picker and
 * submission. Submitting validates both forms, copies the fields, logs them without passwords and
 * moves the host to its next page.
 */
package app.register;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.bean.AddListBean;
import com.cl.library_new_common.bean.NationalityInfo;
import com.cl.library_new_common.bean.UploadUserInfo;
import com.cl.library_new_common.bean.UserInfo;
import com.melvitix.demo.activity.login.register.RegisterInformationActivity;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.IdTypePicker;
import com.ph.mango.ewallet.R;

import app.address.CurrentAddressFragment;
import app.binding2.PersonalInfoBaseBinding;
import listener.NoDoubleClickListener;
import repository.NationalityRepository;
import picker.OptionPicker;
import profile.ProfileViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RegisterBasicFragment extends BaseBingFragment<PersonalInfoBaseBinding> {

    /**
     * Host activity, set in initData only when it is a RegisterInformationActivity; the background
     * loaders post UI work through it and submit calls its nextPage.
     */
    private RegisterInformationActivity activity;
    /**
     * Loaded nationality entries; index viewModel.getCount() picks the selected one, whose key
     * becomes the nationality code and whose value its display name.
     */
    private final ArrayList<NationalityInfo.NationalityListDTO> nationalities = new ArrayList<>();
    /**
     * Display values in the same order as nationalities, fed to the picker; while empty, a
     * nationality tap queues a reload instead of opening the picker.
     */
    private final ArrayList<String> nationalityNames = new ArrayList<>();
    private ProfileViewModel viewModel;
    /**
     * Address entries parsed from the address.json asset, refilled on each load and handed to the
     * address fragment.
     */
    private final ArrayList<AddListBean.AddListItemBean> addressList = new ArrayList<>();
    /**
     * Set only when showAddressFragment runs; validateInput treats null as invalid, so submitting
     * is blocked until the address list has loaded.
     */
    private CurrentAddressFragment addressFragment;
    /**
     * Static, so one worker thread is shared by every instance of this fragment and runs loads one
     * at a time in submission order, which lets the address load follow the nationality load.
     */
    private static final ExecutorService LOAD_EXECUTOR = Executors.newSingleThreadExecutor();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_basic;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    @Override
    protected void initData() {
        if (getActivity() instanceof RegisterInformationActivity) {
            activity = (RegisterInformationActivity) getActivity();
        }
        loadNationalitiesAsync();
    }

    @Override
    protected void initListener() {
        mBinding.llNationality.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Nothing published yet: queue another load and return without a picker; a tap
                // after the load finishes opens the picker.
                if (nationalityNames.isEmpty()) {
                    loadNationalitiesAsync();
                    return;
                }
                showNationalityPicker();
            }
        });
        mBinding.llDataOfBirth.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showBirthDatePicker();
            }
        });
        mBinding.tvNext.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                submit();
            }
        });
    }

    private void loadNationalitiesAsync() {
        // Every call runs on the one shared single-thread executor.
        LOAD_EXECUTOR.execute(this::loadNationalities);
    }

    private void loadAddressListAsync() {
        LOAD_EXECUTOR.execute(this::loadAddressList);
    }

    private void loadAddressList() {
        // Reading and parsing run on the executor thread; only the fragment swap is posted to the
        // UI thread.
        AddListBean addListBean = JSON.parseObject(
                AssetUtils.readAsset("address.json", activity),
                AddListBean.class);

        // Cleared first so repeated loads replace the list rather than appending duplicates.
        addressList.clear();
        addressList.addAll(addListBean.getAddList());
        activity.runOnUiThread(this::showAddressFragment);
    }

    private void loadNationalities() {
        // Returns with no lists filled and no address load queued when the fragment has no
        // context.
        if (getContext() == null) return;
        NationalityInfo nationalityInfo = NationalityRepository.getInstance().getNationalityInfo(getContext());

        // The lists are replaced on the UI thread, where they are read.
        activity.runOnUiThread(() -> {
            // Clear-then-add on the UI thread replaces both lists together, keeping
            // nationalityNames aligned index for index with nationalities.
            nationalities.clear();
            nationalities.addAll(nationalityInfo.getNationalityList());
            nationalityNames.clear();
            for (NationalityInfo.NationalityListDTO dto : nationalities) {
                nationalityNames.add(dto.getValue());
            }
            showSelectedNationality();
        });
        // The address fragment is shown after the nationalities are filled on the UI thread, so it
        // receives the loaded nationality list.
        loadAddressListAsync();
    }

    private void showSelectedNationality() {
        // Shows the entry at the stored count, so a choice kept in the activity-scoped view model
        // is shown again after a reload; the count must be a valid index into the loaded list.
        mBinding.tvNationality.setText(nationalities.get(viewModel.getCount()).getValue());
    }

    private void showNationalityPicker() {
        KeyboardUtils.hideSoftInput(getActivity());
        // The picker opens at the current count, and its select callback stores the chosen index
        // back into the view model.
        OptionPicker picker = IdTypePicker.createOptionsPicker(getActivity(), viewModel.getCount(),
                this::onNationalitySelected, RegisterBasicFragment::ignoreOptionsSelected);
        picker.setPicker(nationalityNames);
        picker.show();
    }

    private void showAddressFragment() {
        // The first boolean passed is whether a first name is already stored, the same test
        // buildUserInfo uses to decide whether to copy stored fields into the prefill.
        replaceFragment(R.id.current_address_container,
                addressFragment = CurrentAddressFragment.newInstance(buildUserInfo(),
                        nationalities, addressList,
                        !StringUtils.isEmpty(viewModel.getUploadUserInfoValue().getFirstName()),
                        false));
    }

    private void submit() {
        if (!validateInput()) {
            return;
        }

        // addressFragment is non-null here because validateInput returned true only after checking
        // it.
        UploadUserInfo addressInfo = addressFragment.collectUploadInfo();
        // Country and country code fall back to the selected nationality's value and key when the
        // address form leaves them empty, e.g. an empty country with nationality index 2 stores
        // entry 2's value.
        viewModel.getUploadUserInfoValue()
                .setFirstName(mBinding.editFirstName.getText().toString())
                .setMiddleName(mBinding.editMiddleName.getText().toString())
                .setLastName(mBinding.editLastName.getText().toString())
                .setNationalityCode(nationalities.get(viewModel.getCount()).getKey())
                .setNationality(nationalities.get(viewModel.getCount()).getValue())
                .setBirthPlace(mBinding.editBirth.getText().toString())
                .setBirthDate(mBinding.tvDataOfBirth.getText().toString())
                .setInternationalFlag(addressInfo.getInternationalFlag())
                .setCountry(StringUtils.isEmpty(addressInfo.getCountry()) ? nationalities.get(viewModel.getCount()).getValue() : addressInfo.getCountry())
                .setCountryCd(StringUtils.isEmpty(addressInfo.getCountryCd()) ? nationalities.get(viewModel.getCount()).getKey() : addressInfo.getCountryCd())
                .setProvName(addressInfo.getProvName())
                .setCityName(addressInfo.getCityName())
                .setProvCd(addressInfo.getProvCd())
                .setCityCode(addressInfo.getCityCode())
                .setStreet(addressInfo.getStreet())
                .setAddress(addressInfo.getAddress())
                .setCommunity(addressInfo.getCommunity())
                .setPostCode(addressInfo.getPostCode())
                .setEmail(addressInfo.getEmail());

        // Logged through toLogJson so the two login password properties are left out of the JSON.
        LogUtils.dTag("bin", toLogJson(viewModel.getUploadUserInfoValue()));
        activity.nextPage();
    }

    /**
     * Checks run in form order and stop at the first failure with one toast; middle name is never
     * checked, and the address fragment's own check runs last.
     */
    private boolean validateInput() {
        if (isBlank(mBinding.editFirstName)) {
            toastTip(getString(R.string.verify_first_name_str));
            return false;
        }
        if (isBlank(mBinding.editLastName)) {
            toastTip(getString(R.string.verify_last_name_str));
            return false;
        }
        if (isBlank(mBinding.editBirth)) {
            toastTip(getString(R.string.verify_birth_str));
            return false;
        }
        if (StringUtils.isEmpty(mBinding.tvDataOfBirth.getText().toString())) {
            toastTip(getString(R.string.verify_data_of_birth));
            return false;
        }
        // Returns false with no toast of its own while the address fragment has not been created
        // yet.
        return addressFragment != null && addressFragment.validateInput();
    }

    private boolean isBlank(EditText editText) {
        // Only zero-length text counts as blank; a field holding just spaces passes.
        return TextUtils.isEmpty(editText.getText());
    }

    @SuppressLint("SetTextI18n")
    private void showBirthDatePicker() {
        hideKeyboard(requireActivity().getCurrentFocus());
        Calendar calendar = Calendar.getInstance(); // 月份为 0-11
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The dialog opens on today's date, and the same calendar is passed to onBirthDateSet as
        // the reference for the age check.
        DatePickerDialog dialog = new DatePickerDialog(requireActivity(),
                (view, startSeletYear, startSeletMonth, startSeletDay) -> onBirthDateSet(calendar, view,
                        startSeletYear,
                        startSeletMonth,
                        startSeletDay), year, month, day);
        dialog.show();
    }

    /**
     * Rejects a date less than 18 full years before the calendar's date: a year gap under 18
     * fails, a gap of exactly 18 fails while that year's birthday is still ahead, a larger gap
     * passes. E.g. gap 18, current month index 4: selected month 5 fails, month 4 passes unless
     * its day is later than today's.
     */
    private void onBirthDateSet(Calendar calendar, DatePicker view, int startSeletYear, int startSeletMonth, int startSeletDay) {
        //判断是否已满18岁
        if (((calendar.get(Calendar.YEAR) - startSeletYear) <= 18)) {

            //判断哪里不满18
            if (calendar.get(Calendar.YEAR) - startSeletYear < 18) {
                toastTip(getString(R.string.verify_check_years));
                return;
            }

            if (calendar.get(Calendar.MONTH) < startSeletMonth
                    || (calendar.get(Calendar.MONTH) == startSeletMonth && calendar.get(Calendar.DAY_OF_MONTH) < startSeletDay)) {
                toastTip(getString(R.string.verify_check_years));
                return;
            }
        }

        //将天数  返回格式为  dd
        String startDay = startSeletDay < 10 ? "0" + startSeletDay : startSeletDay + "";
        //月份返回格式为  MM
        int smonth = startSeletMonth + 1;
        // The else branch evaluates startSeletMonth + 1 as an integer first, so it equals smonth;
        // e.g. month index 8 gives "09" and index 10 gives "11".
        String startMonth = smonth < 10 ? "0" + smonth : startSeletMonth + 1 + "";
        //日期返回格式为 yyyy-MM-dd
        String startDate = startSeletYear + "-" + startMonth + "-" + startDay;
        mBinding.tvDataOfBirth.setText(startDate);
    }

    private void onNationalitySelected(int options1, int option2, int options3, View v) {
        viewModel.setCount(options1);
        mBinding.tvNationality.setText(nationalityNames.get(options1));
    }

    private UserInfo buildUserInfo() {
        UserInfo userInfo = new UserInfo();
        // Stored fields are copied only when StringUtils.isEmpty is false for the stored first name. Otherwise
        // an empty UserInfo is returned.
        if (!StringUtils.isEmpty(viewModel.getUploadUserInfoValue().getFirstName())) {
            userInfo.setFirstName(viewModel.getUploadUserInfoValue().getFirstName())
                    .setMiddleName(viewModel.getUploadUserInfoValue().getMiddleName())
                    .setLastName(viewModel.getUploadUserInfoValue().getLastName())
                    .setNationalityCode(viewModel.getUploadUserInfoValue().getNationalityCode())
                    .setNationality(viewModel.getUploadUserInfoValue().getNationality())
                    .setBirthPlace(viewModel.getUploadUserInfoValue().getBirthPlace())
                    .setInternationalFlag(viewModel.getUploadUserInfoValue().getInternationalFlag())
                    .setCountry(viewModel.getUploadUserInfoValue().getCountry())
                    .setCountryCd(viewModel.getUploadUserInfoValue().getCountryCd())
                    .setProvName(viewModel.getUploadUserInfoValue().getProvName())
                    .setCityName(viewModel.getUploadUserInfoValue().getCityName())
                    .setProvCd(viewModel.getUploadUserInfoValue().getProvCd())
                    .setCityCode(viewModel.getUploadUserInfoValue().getCityCode())
                    .setStreet(viewModel.getUploadUserInfoValue().getStreet())
                    .setCommunity(viewModel.getUploadUserInfoValue().getCommunity())
                    .setPostCode(viewModel.getUploadUserInfoValue().getPostCode())
                    .setEmail(viewModel.getUploadUserInfoValue().getEmail());
        }
        return userInfo;
    }

    /**
     * Builds a property filter excluding loginPassword and loginConfirmPassword, so those fields
     * stay out of the logged JSON whatever else the object holds.
     */
    private static String toLogJson(Object value) {
        SimplePropertyPreFilter filter = new SimplePropertyPreFilter();
        filter.getExcludes().add("loginPassword");
        filter.getExcludes().add("loginConfirmPassword");
        return JSON.toJSONString(value, filter);
    }

    private static void ignoreOptionsSelected(int options1, int option2, int options3) {
        // 选项变化时无需处理
    }
}
