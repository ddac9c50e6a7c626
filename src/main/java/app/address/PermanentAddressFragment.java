/*
 * Shows and edits a permanent address, with the country, province and city picked from lists
 * passed in as fragment arguments and the street entered through a dialog. Whether the country in
 * position 0 is chosen (the isPHL flag, mirrored into the binding's philippine field) decides
 * whether province and city come from the province list or from typed text fields. initView turns
 * the arguments into picker labels and start indexes, and initListener may prefill the form from
 * the stored UserInfo before wiring the pickers and the "same address" checkbox. The host activity
 * then calls isAddressChanged to validate, and saveAddress or buildRegisterInfo to read the picked
 * indexes and field texts back out.
 */
package app.address;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;

import com.cl.library_new_common.bean.AddListBean;
import com.cl.library_new_common.bean.DataBindInfo;
import com.cl.library_new_common.bean.NationalityInfo;
import com.cl.library_new_common.bean.RegisterUploadingInfo;
import com.cl.library_new_common.bean.UserInfo;
import com.melvitix.demo.activity.home.rightmenu.update.UpdateKYCInformationActivity;
import com.melvitix.demo.activity.login.pnpUpdateInfo.UpdateInforActivity;
import com.melvitix.demo.activity.login.register.SimpleTextWatcher;
import com.melvitix.demo.activity.setting.PermanentAddressChangeActivity;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.utils.IdTypePicker;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.binding2.AbstractEditFormBinding;
import app.ui.InputDialog;
import listener.NoDoubleClickListener;
import profile.CifInfoViewModel;
import picker.OptionPicker;

public class PermanentAddressFragment extends BaseBingFragment<AbstractEditFormBinding> {

    /**
     * Matches only a whole string of one or more ASCII letters or digits, so an empty string also
     * fails to match.
     */
    private final Pattern zipPattern = Pattern.compile("^[A-Za-z0-9]+$");
    /**
     * Kept parallel to nationalityStringsList: label i is nationalityList.get(i).getValue(), so a
     * picker position indexes both lists.
     */
    private final List<NationalityInfo.NationalityListDTO> nationalityList = new ArrayList<>();
    private final ArrayList<String> nationalityStringsList = new ArrayList<>();
    /**
     * Index of the entry whose key equals UserInfo.getCountryCd(), or -1; used when the checkbox
     * copies a non-list address.
     */
    private int cmpyNationalityIndex = -1;
    /**
     * Currently selected permanent country index, or -1 when none. It is set from the stored
     * permanent country code, the country picker or the checkbox, and index 0 means isPHL.
     */
    private int currentIndex = -1;
    private final List<AddListBean.AddListItemBean> provinceList = new ArrayList<>();
    private final ArrayList<String> provinceStringList = new ArrayList<>();
    /**
     * The cmpy indexes come from the UserInfo province/city codes, and the address indexes from
     * the stored permanent ones. Each city index counts within the child list of its matching
     * province, not across all cities.
     */
    private int cmpyProvinceIndex = -1;
    private int addressProvinceIndex = -1;
    private int cmpyCityIndex = -1;
    private int addressCityIndex = -1;
    /**
     * Read from the "isPaddingData" argument. When true, the form is prefilled from UserInfo and
     * an unchanged address is rejected by isAddressChanged.
     */
    private boolean isPadding;
    private boolean isPHL = false;
    private UserInfo mUserInfo;
    /**
     * Each host reference is non-null only when the fragment is attached to that activity type.
     * The updateInforActivity check chooses the view model over UserInfo as the copy source in
     * applySameAddress.
     */
    private UpdateKYCInformationActivity updateKYCActivity;
    private UpdateInforActivity updateInforActivity;
    private DataBindInfo mInfo;
    private CifInfoViewModel addressViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_permanent_address;
    }

    @Override
    protected void initData() {
    }

    /**
     * The bundle keys here must match the ones initView reads back, including "isPaddingData" for
     * the prefill flag.
     */
    public static PermanentAddressFragment newInstance(UserInfo userInfo, ArrayList<NationalityInfo.NationalityListDTO> nationalityList, ArrayList<AddListBean.AddListItemBean> provinceList, boolean isPadding) {
        PermanentAddressFragment addressFragment = new PermanentAddressFragment();
        Bundle args = new Bundle();
        args.putParcelable("UserInfo", userInfo);
        args.putParcelableArrayList("NationalityList", nationalityList);
        args.putParcelableArrayList("provinceList", provinceList);
        args.putBoolean("isPaddingData", isPadding);
        addressFragment.setArguments(args);
        return addressFragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to the activity, so the update request it holds is the one the host activity and
        // its other fragments see through the same provider.
        addressViewModel = new ViewModelProvider(requireActivity()).get(CifInfoViewModel.class);
        mUserInfo = (UserInfo) getParcelable("UserInfo");
        nationalityList.addAll(getParcelableArrayList("NationalityList"));
        provinceList.addAll(getParcelableArrayList("provinceList"));
        // Builds the label list and records matching indexes. When several keys match, the last
        // one wins, and a match at position 0 turns on isPHL.
        for (int i = 0; i < nationalityList.size(); i++) {
            nationalityStringsList.add(nationalityList.get(i).getValue());
            if (nationalityList.get(i).getKey().equals(mUserInfo.getCountryCd())) {
                cmpyNationalityIndex = i;
            }
            if (nationalityList.get(i).getKey().equals(mUserInfo.getLcountryCd()) || nationalityList.get(i).getKey().equals(mUserInfo.getLcountryCd())) {
                currentIndex = i;
                if (currentIndex == 0) {
                    isPHL = true;
                }
            }
        }
        // Both the current-address and permanent-address searches can hit the same province. The
        // city search only runs inside the matched province, so a city code under another province
        // leaves its index at -1.
        for (int i = 0; i < provinceList.size(); i++) {
            provinceStringList.add(provinceList.get(i).getValue());
            if (provinceList.get(i).getKey().equals(mUserInfo.getProvCd())) {
                cmpyProvinceIndex = i;
                List<AddListBean.ChildListItemBean> cityList = provinceList.get(i).getChildList();
                for (int j = 0; j < cityList.size(); j++) {
                    if (cityList.get(j).getKey().equals(mUserInfo.getCityCode())) {
                        cmpyCityIndex = j;
                    }
                }
            }

            if (provinceList.get(i).getKey().equals(mUserInfo.getLprovCd())) {
                addressProvinceIndex = i;
                List<AddListBean.ChildListItemBean> cityList = provinceList.get(i).getChildList();
                for (int j = 0; j < cityList.size(); j++) {
                    if (cityList.get(j).getKey().equals(mUserInfo.getLcityCode())) {
                        addressCityIndex = j;
                    }
                }
            }
        }
        isPadding = getBoolean("isPaddingData");
        mInfo = new DataBindInfo();
        // mInfo must be bound before philippine is set so that views bound to that field pick up
        // the initial isPHL value.
        mBinding.bindData(mInfo);
        mInfo.philippine.set(isPHL);
        if (getActivity() instanceof UpdateKYCInformationActivity) {
            updateKYCActivity = (UpdateKYCInformationActivity) getActivity();
        }
        if (getActivity() instanceof PermanentAddressChangeActivity) {
            PermanentAddressChangeActivity changeActivity = (PermanentAddressChangeActivity) getActivity();
        }
        if (getActivity() instanceof UpdateInforActivity) {
            updateInforActivity = (UpdateInforActivity) getActivity();
        }
    }

    @Override
    protected void initListener() {
        // Prefilling runs before the checkbox listener is attached, so fillFromUserInfo's
        // setChecked does not trigger applySameAddress and overwrite the stored values.
        if (isPadding) {
            fillFromUserInfo();
        }
        mBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onSameAddressChanged(buttonView, isChecked));
        mBinding.thirdLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                showCountryPicker();
            }
        });
        mBinding.fourthLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                showProvincePicker();
            }
        });
        mBinding.secondLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                showCityPicker();
            }
        });
        mBinding.firstLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                showAddressTip();
            }
        });

        // Restricts the zip field to letters and digits by rejecting any edit that breaks the
        // pattern.
        mBinding.thirdEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cut the zip code back to the text before a non-alphanumeric input
                Matcher m = zipPattern.matcher(s);
                // The text is cut to the characters before the edit start, so anything after the
                // cursor is dropped too: inserting "-" at position 1 of "123" leaves "1". Clearing
                // the field also fails the pattern, but then it sets "" again. The listener is
                // detached around setText so the rewrite does not re-enter this callback.
                if (!m.matches()) {
                    mBinding.thirdEdit.removeTextChangedListener(this);
                    mBinding.thirdEdit.setText(s.toString().substring(0, start));
                    mBinding.thirdEdit.setSelection(mBinding.thirdEdit.getText().length());
                    mBinding.thirdEdit.addTextChangedListener(this);
                }
            }
        });
    }

    private void onSameAddressChanged(CompoundButton buttonView, boolean isChecked) {
        applySameAddress(isChecked);
    }

    /**
     * The dialog opens with the current street text, and confirming writes the edited text back to
     * the street label.
     */
    private void showAddressTip() {
        InputDialog.getInstance().showSimpleInputDialog(getActivity(), getString(R.string.layout_tip_address), mBinding.labelText.getText().toString(), new InputDialog.OnInputConfirmListener() {
            @Override
            public void onConfirm(String result) {
                setStreet(result);
            }
        });
    }

    private void setStreet(String street) {
        mBinding.labelText.setText(street);
    }

    /**
     * The picker opens on currentIndex, which is -1 when nothing is picked yet. The scroll
     * callback does nothing, so only a confirmed pick changes state.
     */
    private void showCountryPicker() {
        if (nationalityStringsList.isEmpty()) {
            toastTip(getString(R.string.layout_no_data));
            return;
        }
        KeyboardUtils.hideSoftInput(getActivity());
        OptionPicker optionsPickerView =
                IdTypePicker.createOptionsPicker(getActivity(), currentIndex,
                        (options1, options2, options3, v) ->
                                onCountryPicked(options1, options2, options3, v),
                        (options1, option2, options3) -> onCountryScrolled(options1, option2, options3));
        optionsPickerView.setPicker(nationalityStringsList);
        optionsPickerView.show();
    }

    private void showProvincePicker() {
        if (provinceStringList.size() == 0) {
            toastTip(getString(R.string.layout_no_data));
            return;
        }
        KeyboardUtils.hideSoftInput(getActivity());
        OptionPicker pickView =
                IdTypePicker.createOptionsPicker(getActivity(), addressProvinceIndex,
                        (options1, options2, options3, v1) ->
                                onProvincePicked(options1, options2, options3, v1),
                        (options1, option2, options3) -> onProvinceScrolled(options1, option2, options3));

        pickView.setPicker(provinceStringList);
        pickView.show();
    }

    /**
     * Cities depend on the chosen province, so the picker refuses to open until
     * addressProvinceIndex is set. The city labels are rebuilt from that province's child list on
     * every open.
     */
    private void showCityPicker() {
        if (provinceStringList.size() == 0) {
            toastTip(getString(R.string.layout_no_data));
            return;
        }
        if (addressProvinceIndex == -1) {
            toastTip(getString(R.string.verify_state_province_str));
            return;
        }
        ArrayList<String> cityList = new ArrayList<>();
        List<AddListBean.ChildListItemBean> cityBeanList = provinceList.get(addressProvinceIndex).getChildList();
        for (AddListBean.ChildListItemBean cityBean : cityBeanList) {
            cityList.add(cityBean.getValue());
        }
        KeyboardUtils.hideSoftInput(getActivity());

        // cityList is captured by the pick callback, so the chosen label comes from the same list
        // that was shown.
        OptionPicker pickView =
                IdTypePicker.createOptionsPicker(getActivity(), addressCityIndex,
                        (options1, options2, options3, v1) ->
                                onCityPicked(cityList, options1, options2, options3, v1),
                        (options1, option2, options3) -> onCityScrolled(options1, option2, options3)
                );
        pickView.setPicker(cityList);
        pickView.show();
    }

    /**
     * A new country invalidates every address field in both the list-based and typed groups, so
     * all of them and both indexes are cleared. The zip field is emptied before its length limit
     * changes: 4 characters when isPHL, otherwise 8. The province and city layouts stay clickable
     * only when isPHL.
     */
    private void onCountryPicked(int options1, int options2, int options3, View v) {
        String key = nationalityList.get(options1).getKey();
        currentIndex = options1;
        isPHL = currentIndex == 0;
        mInfo.philippine.set(currentIndex == 0);
        mBinding.thirdActionText.setText("");
        mBinding.firstActionText.setText("");
        addressProvinceIndex = -1;
        mBinding.secondEdit.setText("");
        mBinding.firstEdit.setText("");
        addressCityIndex = -1;
        mBinding.labelText.setText("");
        mBinding.fourthEdit.setText("");
        mBinding.thirdEdit.setText("");
        mBinding.thirdEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(isPHL ? 4 : 8)});
        mBinding.secondActionText.setText(nationalityStringsList.get(options1));
        mBinding.fourthLayout.setEnabled(isPHL);
        mBinding.secondLayout.setEnabled(isPHL);
    }

    private static void onCountryScrolled(int option1, int option2, int option3) {
    }

    /**
     * The city index is relative to the old province's child list, so it and the city text are
     * reset whenever a province is picked.
     */
    private void onProvincePicked(int options1, int options2, int options3, View v1) {
        String key = provinceList.get(options1).getKey();
        addressProvinceIndex = options1;
        mBinding.thirdActionText.setText(provinceStringList.get(options1));
        addressCityIndex = -1;
        mBinding.secondEdit.setText("");
    }

    private static void onProvinceScrolled(int options1, int option2, int options3) {
    }

    /**
     * options1 is the position in the chosen province's child list, which is how saveAddress and
     * buildRegisterInfo look up the city key later.
     */
    private void onCityPicked(ArrayList<String> cityList, int options1, int options2, int options3, View v1) {
        String key = provinceList.get(addressProvinceIndex).getChildList().get(options1).getKey();
        addressCityIndex = options1;
        mBinding.secondEdit.setText(cityList.get(options1));
    }

    private static void onCityScrolled(int options1, int option2, int options3) {
    }

    /**
     * Either clears the permanent address or copies it from the other address. When the KYC host
     * exists, the Y/N flag is written into its request bean first; if that bean is null, the
     * method returns without touching the form.
     */
    private void applySameAddress(boolean b) {
        KeyboardUtils.hideSoftInput(getActivity());
        if (updateKYCActivity != null) {
            if (updateKYCActivity.getUpdateReqBean() == null) {
                return;
            }
            updateKYCActivity.getUpdateReqBean().setAddressSameFlag(b ? "Y" : "N");
        }
        // Unchecking resets every field and index. The zip length filter uses the current isPHL,
        // which this branch leaves unchanged.
        if (!b) {
            mBinding.secondActionText.setText("");
            currentIndex = -1;
            mBinding.thirdActionText.setText("");
            mBinding.firstActionText.setText("");
            addressProvinceIndex = -1;
            mBinding.secondEdit.setText("");
            mBinding.firstEdit.setText("");
            addressCityIndex = -1;
            mBinding.fourthEdit.setText("");
            mBinding.labelText.setText("");
            mBinding.thirdEdit.setText("");
            mBinding.thirdEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(isPHL ? 4 : 8)});
        } else {
            isPHL = mUserInfo.getInternationalFlag().equals("N");
            mInfo.philippine.set(isPHL);
            // List-based copy: the country is forced to position 0 when the list is non-empty. The
            // province and city indexes are taken from the source, so later saves can look up
            // their keys.
            if (isPHL) {
                int index = 0;
                if (nationalityList.size() > 0) {
                    mBinding.secondActionText.setText(nationalityList.get(index).getValue());
                    currentIndex = index;
                    String key = nationalityList.get(index).getKey();
                }
                String stateProvince = updateInforActivity != null ? addressViewModel.getUpdateReqValue().getProvName() :
                        mUserInfo.getProvName();
                mBinding.thirdActionText.setText(stateProvince);
                int stateProvinceIndex = updateInforActivity != null ? addressViewModel.getUpdateReqValue().getProvIndex() :
                        cmpyProvinceIndex;
                addressProvinceIndex = stateProvinceIndex;
                String stateProvince2 = updateInforActivity != null ? addressViewModel.getUpdateReqValue().getProvName() :
                        mUserInfo.getProvName();
                String cityStr = updateInforActivity != null ? addressViewModel.getUpdateReqValue().getCityName() :
                        mUserInfo.getCityName();
                mBinding.secondEdit.setText(cityStr);
                int city = updateInforActivity != null ? addressViewModel.getUpdateReqValue().getCityIndex() :
                        cmpyCityIndex;
                addressCityIndex = city;
                String city2 = updateInforActivity != null ? addressViewModel.getUpdateReqValue().getCityName() :
                        mUserInfo.getCityName();
            } else {
                int index = cmpyNationalityIndex;
                currentIndex = index;
                mBinding.secondActionText.setText(nationalityList.get(index).getValue());
                String key2 = nationalityList.get(currentIndex).getKey();
                String provinceStr = updateInforActivity != null ? addressViewModel.getUpdateReqValue().getProvName() :
                        mUserInfo.getProvName();
                mBinding.firstActionText.setText(provinceStr);
                int province = -1;
                addressProvinceIndex = province;
                String cityStr = updateInforActivity != null ? addressViewModel.getUpdateReqValue().getCityName() :
                        mUserInfo.getCityName();
                mBinding.firstEdit.setText(cityStr);
                int city = -1;
                addressCityIndex = city;
            }

            // These steps are shared by both copy branches and run after isPHL is final, so the
            // enabled layouts and zip length match the copied country.
            mBinding.fourthLayout.setEnabled(isPHL);
            mBinding.secondLayout.setEnabled(isPHL);
            mBinding.thirdEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(isPHL ? 4 : 8)});
            String zipCodeStr = updateInforActivity != null ? addressViewModel.getUpdateReqValue().getPostCode() :
                    mUserInfo.getPostCode();
            mBinding.thirdEdit.setText(zipCodeStr);
            String barangay = updateInforActivity != null ? addressViewModel.getUpdateReqValue().getCommunity() :
                    mUserInfo.getCommunity();
            mBinding.fourthEdit.setText(barangay);
            String street = updateInforActivity != null ? addressViewModel.getUpdateReqValue().getStreet() :
                    mUserInfo.getStreet();
            mBinding.labelText.setText(street);
        }
    }

    /**
     * Joins the visible fields with commas, skipping an empty barangay or zip. A null philippine
     * value is treated as list-based. For example, street "1 Main", barangay "", city "Makati",
     * province "Metro", zip "1200" gives "1 Main,Makati,Metro,<philippines string>,1200".
     */
    public String buildAddressString() {
        StringBuilder builder = new StringBuilder();
        String barangay = mBinding.fourthEdit.getText().toString();
        String street = mBinding.labelText.getText().toString();
        builder.append(street);
        if (!TextUtils.isEmpty(barangay)) {
            builder.append(",");
            builder.append(barangay);
        }

        Boolean isPHL = mInfo.philippine.get();
        builder.append(",");
        if (isPHL == null || isPHL) {
            builder.append(mBinding.secondEdit.getText().toString());
            builder.append(",");
            builder.append(mBinding.thirdActionText.getText().toString());
            builder.append(",");
            builder.append(getString(R.string.philippines));
        } else {
            builder.append(mBinding.firstEdit.getText().toString());
            if (!StringUtils.isEmpty(mBinding.firstActionText.getText().toString())) {
                builder.append(",");
                builder.append(mBinding.firstActionText.getText().toString());
            }
            builder.append(",");
            builder.append(mBinding.secondActionText.getText().toString());
        }

        if (!StringUtils.isEmpty(mBinding.thirdEdit.getText().toString())) {
            builder.append(",");
            builder.append(mBinding.thirdEdit.getText().toString());
        }
        return builder.toString();
    }

    /**
     * Despite the name, returns true when the form may be submitted. In prefill mode it first
     * rejects a form equal to the stored permanent address, then runs the field checks for the
     * current isPHL.
     */
    public boolean isAddressChanged() {
        if (isPadding) {
            // An address equal to the stored one is rejected before the field checks
            if (!isPHL) {
                if (mBinding.checkBox.isChecked() == mUserInfo.getAddressSameFlag().equals("Y")
                        && mBinding.secondActionText.getText().toString().equals(mUserInfo.getLcountry())
                        && mBinding.firstActionText.getText().toString().equals(mUserInfo.getLprovName())
                        && mBinding.firstEdit.getText().toString().equals(mUserInfo.getLcityName())
                        && mBinding.labelText.getText().toString().equals(mUserInfo.getLstreet())
                        && mBinding.thirdEdit.getText().toString().equals(mUserInfo.getLpostCode())) {
                    toastTip(getString(R.string.verify_item_change));
                    return false;
                }
            } else if (mBinding.checkBox.isChecked() == mUserInfo.getAddressSameFlag().equals("Y")
                    && mBinding.secondActionText.getText().toString().equals(mUserInfo.getLcountry())
                    && mBinding.thirdActionText.getText().toString().equals(mUserInfo.getLprovName())
                    && mBinding.secondEdit.getText().toString().equals(mUserInfo.getLcityName())
                    && mBinding.labelText.getText().toString().equals(mUserInfo.getLstreet())
                    && mBinding.fourthEdit.getText().toString().equals(mUserInfo.getLcommunity())
                    && mBinding.thirdEdit.getText().toString().equals(mUserInfo.getLpostCode())) {
                toastTip(getString(R.string.verify_item_change));
                return false;
            }
        }
        if (isPHL) {
            return validatePhilippineFields();
        }
        return validateForeignAddress();
    }

    /**
     * Checks country, province, city, street and zip in that order, and shows a toast only for the
     * first empty one.
     */
    private boolean validatePhilippineFields() {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(mBinding.secondActionText.getText().toString())) {
            toastTip(getString(R.string.verify_permanent_country));
            return false;
        }

        if (com.blankj.utilcode.util.StringUtils.isEmpty(mBinding.thirdActionText.getText().toString())) {
            toastTip(getString(R.string.verify_permanent_state_province));
            return false;
        }

        if (com.blankj.utilcode.util.StringUtils.isEmpty(mBinding.secondEdit.getText().toString())) {
            toastTip(getString(R.string.verify_permanent_city));
            return false;
        }

        if (com.blankj.utilcode.util.StringUtils.isEmpty(mBinding.labelText.getText().toString())) {
            toastTip(getString(R.string.verify_permanent_address));
            return false;
        }

        if (com.blankj.utilcode.util.StringUtils.isEmpty(mBinding.thirdEdit.getText().toString())) {
            toastTip(getString(R.string.verify_permanent_zip_code));
            return false;
        }
        return true;
    }

    /**
     * Only country, city and street are required for a typed address; province and zip may be
     * empty.
     */
    private boolean validateForeignAddress() {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(mBinding.secondActionText.getText().toString())) {
            toastTip(getString(R.string.verify_permanent_country));
            return false;
        }

        if (com.blankj.utilcode.util.StringUtils.isEmpty(mBinding.firstEdit.getText().toString())) {
            toastTip(getString(R.string.verify_permanent_city));
            return false;
        }

        if (com.blankj.utilcode.util.StringUtils.isEmpty(mBinding.labelText.getText().toString())) {
            toastTip(getString(R.string.verify_permanent_address));
            return false;
        }
        return true;
    }

    /**
     * Writes the form into the KYC activity's request bean, so it assumes that host is present.
     * With a country chosen, its key "135" picks list-based saving; otherwise the checkbox and the
     * isPHL or international flag decide.
     */
    public void saveAddress() {
        updateKYCActivity.getUpdateReqBean().setLcommunity(mBinding.fourthEdit.getText().toString());
        updateKYCActivity.getUpdateReqBean().setLstreet(mBinding.labelText.getText().toString());
        updateKYCActivity.getUpdateReqBean().setLpostCode(mBinding.thirdEdit.getText().toString());
        if (currentIndex != -1) {
            updateKYCActivity.getUpdateReqBean().setLcountryCd(nationalityList.get(currentIndex).getKey());
            updateKYCActivity.getUpdateReqBean().setLcountry(nationalityList.get(currentIndex).getValue());
            if (nationalityList.get(currentIndex).getKey().equals("135")) {
                savePhilippineLocation();
            } else {
                saveTypedLocation();
            }
        } else {
            if (!mBinding.checkBox.isChecked()) {
                if (isPHL) {
                    savePhilippineLocation();
                } else {
                    saveTypedLocation();
                }
            } else if (mUserInfo.getInternationalFlag().equals("N")) {
                savePhilippineLocation();
            } else {
                saveTypedLocation();
            }
        }
    }

    /**
     * Both addressProvinceIndex and addressCityIndex must be set, because codes and names are read
     * from the province list and its child list rather than from the visible text.
     */
    private void savePhilippineLocation() {
        updateKYCActivity.getUpdateReqBean().setLprovCd(provinceList.get(addressProvinceIndex).getKey());
        updateKYCActivity.getUpdateReqBean().setLprovName(provinceList.get(addressProvinceIndex).getValue());
        updateKYCActivity.getUpdateReqBean().setLcityCode(provinceList.get(addressProvinceIndex).getChildList().get(addressCityIndex).getKey());
        updateKYCActivity.getUpdateReqBean().setLcityName(provinceList.get(addressProvinceIndex).getChildList().get(addressCityIndex).getValue());
    }

    /**
     * Only names are written here, because typed entries have no codes.
     */
    private void saveTypedLocation() {
        updateKYCActivity.getUpdateReqBean().setLprovName(mBinding.firstActionText.getText().toString());
        updateKYCActivity.getUpdateReqBean().setLcityName(mBinding.firstEdit.getText().toString());
    }

    /**
     * Builds the registration payload and assumes currentIndex is set. List-based entries carry
     * keys and values, while typed entries carry values only. The full address comes from
     * buildAddressString.
     */
    public RegisterUploadingInfo buildRegisterInfo() {
        RegisterUploadingInfo info = new RegisterUploadingInfo();
        info.setAddressSameFlag(mBinding.checkBox.isChecked() ? "Y" : "N");
        info.setLCountry(nationalityList.get(currentIndex).getKey());
        info.setLCountryValue(nationalityList.get(currentIndex).getValue());
        if (nationalityList.get(currentIndex).getKey().equals("135")) {
            info.setLProVince(provinceList.get(addressProvinceIndex).getKey());
            info.setLProVinceValue(provinceList.get(addressProvinceIndex).getValue());
            info.setLCity(provinceList.get(addressProvinceIndex).getChildList().get(addressCityIndex).getKey());
            info.setLCityValue(provinceList.get(addressProvinceIndex).getChildList().get(addressCityIndex).getValue());
        } else {
            if (isPHL) {
                info.setLProVince(provinceList.get(addressProvinceIndex).getKey());
                info.setLProVinceValue(provinceList.get(addressProvinceIndex).getValue());
                info.setLCity(provinceList.get(addressProvinceIndex).getChildList().get(addressCityIndex).getKey());
                info.setLCityValue(provinceList.get(addressProvinceIndex).getChildList().get(addressCityIndex).getValue());
            } else {
                info.setLProVinceValue(mBinding.firstActionText.getText().toString());
                info.setLCityValue(mBinding.firstEdit.getText().toString());
            }
        }
        info.setLBarangay(mBinding.fourthEdit.getText().toString());
        info.setLStreet(mBinding.labelText.getText().toString());
        info.setLZipCode(mBinding.thirdEdit.getText().toString());
        info.setAddress(buildAddressString());
        return info;
    }

    /**
     * Writes the stored province and city names into both the list-based and typed fields, so
     * whichever group isPHL shows is already filled. It reads the country at currentIndex, so that
     * index must be set.
     */
    private void fillFromUserInfo() {
        mBinding.checkBox.setText(getString(R.string.layout_same_as_current_address));
        mBinding.checkBox.setChecked(mUserInfo.getAddressSameFlag().equals("Y"));
        mBinding.fourthLayout.setEnabled(isPHL);
        mBinding.secondLayout.setEnabled(isPHL);
        mBinding.secondActionText.setText(nationalityList.get(currentIndex).getValue());
        String key = nationalityList.get(currentIndex).getKey();
        mBinding.thirdActionText.setText(mUserInfo.getLprovName());
        String province2 = mUserInfo.getLprovName();
        mBinding.secondEdit.setText(mUserInfo.getLcityName());
        String city2 = mUserInfo.getLcityName();
        mBinding.firstActionText.setText(mUserInfo.getLprovName());
        mBinding.firstEdit.setText(mUserInfo.getLcityName());
        mBinding.fourthEdit.setText(mUserInfo.getLcommunity());
        mBinding.labelText.setText(mUserInfo.getLstreet());
        mBinding.thirdEdit.setText(mUserInfo.getLpostCode());
    }

}
