/*
 * Collects a residence address in one of two modes picked by a radio group. In one mode, province
 * and city come from pickers over a supplied province list whose entries carry child city lists.
 * In the other, the country comes from a picker and the state and city are typed. initView reads
 * the user record, country list and province list from the fragment arguments into parallel entry
 * and name lists, and initData selects the default mode and can prefill from the record. Picker
 * and text callbacks push each choice into the activity-scoped CifInfoViewModel update request as
 * it happens, while the public validateInput, buildAddressText and collectUploadInfo read the
 * bound views plus the stored keys and indices.
 */
package app.address;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.cl.library_new_common.bean.AddListBean;
import com.cl.library_new_common.bean.DataBindInfo;
import com.cl.library_new_common.bean.NationalityInfo;
import com.cl.library_new_common.bean.UploadUserInfo;
import com.cl.library_new_common.bean.UserInfo;
import com.melvitix.demo.activity.login.register.SimpleTextWatcher;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.utils.IdTypePicker;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.binding2.CountryAddressBinding;
import app.ui.InputDialog;
import listener.NoDoubleClickListener;
import profile.CifInfoViewModel;
import picker.OptionPicker;

/**
 * A selection is held twice: as a picker index into the parallel lists below, and as the matching
 * key (countryCd, provCd, cityCode) read back in collectUploadInfo.
 */
public class CurrentAddressFragment extends BaseBingFragment<CountryAddressBinding> {
    /**
     * The + needs at least one character, so an empty text also fails to match; the post code
     * filter in initListener handles that case as a no-op cut to an empty string.
     */
    private final Pattern alphaNumPattern = Pattern.compile("^[A-Za-z0-9]+$");
    /**
     * nationalityList and countryNames are filled together in initView, so index i in the picker's
     * name list is index i here and maps a pick back to its key.
     */
    private final List<NationalityInfo.NationalityListDTO> nationalityList = new ArrayList<>();
    private final ArrayList<String> countryNames = new ArrayList<>();
    /**
     * Same pairing as the country lists: provinceNames.get(i) is the value of provinceList.get(i).
     */
    private final List<AddListBean.AddListItemBean> provinceList = new ArrayList<>();
    private final ArrayList<String> provinceNames = new ArrayList<>();
    private CifInfoViewModel viewModel;
    /**
     * Set from the "isPaddingData" argument; when true the radio group is hidden, fillFromUserInfo
     * runs and the international email checks are skipped.
     */
    private boolean paddingData;
    //是否修改流変更
    private boolean changeData;
    private UserInfo userInfo;
    private DataBindInfo dataBindInfo;
    /**
     * cityIndex points into provinceList.get(provIndex).getChildList(), so it only has meaning
     * together with the current provIndex; -1 on any index means nothing chosen and is also passed
     * as the picker's initial position.
     */
    private int cityIndex = -1;
    private String cityCode;
    private String provCd;
    private int provIndex = -1;
    private int countryIndex = -1;
    private String countryCd;
    /**
     * The one instance is filled and returned by collectUploadInfo on every call; its
     * international flag is written only by onResidenceChanged.
     */
    private UploadUserInfo uploadInfo = new UploadUserInfo();

    /**
     * The radioInternational id selects flag "N", philippine true and enabled province and city
     * rows; any other id selects flag "Y" with those rows disabled. Every address view is then
     * cleared and the three indices reset, so no value typed in the previous mode reaches
     * validation or the address string.
     */
    private void onResidenceChanged(int checkedId) {
        KeyboardUtils.hideSoftInput(getActivity());
        uploadInfo.setInternationalFlag(checkedId == mBinding.radioInternational.getId() ? "N" : "Y");
        //州/省
        mBinding.llProvince.setEnabled(checkedId == mBinding.radioInternational.getId());
        //City
        mBinding.llCity.setEnabled(checkedId == mBinding.radioInternational.getId());
        // philippine is read by buildAddressText to choose the address format and is bound to the
        // layout through setInfo in initView.
        dataBindInfo.philippine.set(checkedId == mBinding.radioInternational.getId());
        //国家级
        mBinding.tvIv4.setText("");
        countryIndex = -1;
        //州/省
        mBinding.tvNext.setText("");
        mBinding.postalCode.setText("");
        //市/区
        provIndex = -1;
        mBinding.tvIv3.setText("");
        mBinding.city.setText("");
        //地址
        cityIndex = -1;
        mBinding.address.setText("");
        mBinding.barangay.setText("");
        //邮编
        mBinding.email.setText("");
        //邮箱
        mBinding.tvIv2.setText("");
    }

    /**
     * Prefills the dialog with the current street; the result lands in the address view, whose
     * watcher then forwards it to setStreet.
     */
    private void showAddressDialog() {
        InputDialog.getInstance().showSimpleInputDialog(
                getActivity(),
                getString(R.string.layout_tip_address),
                mBinding.address.getText().toString(),
                input -> setAddressText(input)
        );
    }

    /**
     * The entered email goes to tvIv2, whose watcher forwards it to setEmail in the update
     * request.
     */
    private void showEmailDialog() {
        InputDialog.getInstance().showSimpleInputDialog(
                getActivity(),
                getString(R.string.layout_tip_email),
                mBinding.tvIv2.getText().toString(),
                input -> setEmailText(input)
        );
    }

    private void setAddressText(String address) {
        mBinding.address.setText(address);
    }

    private void setEmailText(String email) {
        mBinding.tvIv2.setText(email);
    }

    /**
     * Adapts the RadioGroup listener signature to onResidenceChanged, which only needs the checked
     * id.
     */
    private void onResidenceChecked(RadioGroup group, int checkedId) {
        onResidenceChanged(checkedId);
    }

    /**
     * Scroll callbacks take no action; only the pick callbacks change state.
     */
    private static void onCountryScrolled(int options1, int option2, int options3) {

    }

    private static void onProvinceScrolled(int options1, int option2, int options3) {

    }

    private static void onCityScrolled(int options1, int option2, int options3) {

    }

    /**
     * options1 indexes both cityList, built by showCityPicker from the current province's child
     * list, and childList here, because both come from that list in the same order. Relies on
     * provIndex being set, which showCityPicker checks before opening.
     */
    private void onCityPicked(ArrayList cityList, int options1, int option2, int options3, View v) {
        List<AddListBean.ChildListItemBean> childList = provinceList.get(provIndex).getChildList();
        cityCode = childList.get(options1).getKey();
        cityIndex = options1;
        // cityList is a raw ArrayList, so the element needs the cast to CharSequence.
        mBinding.tvIv3.setText((CharSequence) cityList.get(options1));
        viewModel.getUpdateReqValue().setCityIndex(cityIndex);
        viewModel.getUpdateReqValue().setCityCode(cityCode);
        viewModel.getUpdateReqValue().setCityName(mBinding.tvIv3.getText().toString());
    }

    /**
     * A new country clears the typed state, city, street and post code views; the email in tvIv2
     * is kept.
     */
    private void onCountryPicked(int options1, int option2, int options3, View v) {
        countryCd = nationalityList.get(options1).getKey();
        countryIndex = options1;
        mBinding.tvIv4.setText(countryNames.get(options1));
        mBinding.postalCode.setText("");
        mBinding.city.setText("");
        mBinding.address.setText("");
        mBinding.email.setText("");
    }

    /**
     * The city index and label are cleared because cityIndex points into the previous province's
     * child list; the empty tvIv3 makes validateInput ask for a city again.
     */
    private void onProvincePicked(int options1, int option2, int options3, View v) {
        provCd = provinceList.get(options1).getKey();
        provIndex = options1;
        mBinding.tvNext.setText(provinceNames.get(options1));
        //重置市/区
        cityIndex = -1;
        mBinding.tvIv3.setText("");
        viewModel.getUpdateReqValue().setProvIndex(provIndex);
        viewModel.getUpdateReqValue().setProvCd(provCd);
        viewModel.getUpdateReqValue().setProvName(mBinding.tvNext.getText().toString());
    }

    /**
     * Restores a saved record by matching its keys against the lists. Example: provCd matching
     * provinceList entry 2 and cityCode matching that entry's child 5 gives provIndex 2 and
     * cityIndex 5 and fills both labels; a key with no match leaves its index at -1 and its label
     * empty.
     */
    private void fillFromUserInfo() {
        if (userInfo == null) return;
        // In the change flow the email row is hidden, so showEmailDialog cannot be opened there.
        if (changeData) {
            mBinding.llEmail.setVisibility(View.GONE);
        }
        // Calls equals on the record's flag, so the record must carry a non-null international
        // flag.
        dataBindInfo.philippine.set(userInfo.getInternationalFlag().equals("N"));
        if (userInfo.getInternationalFlag().equals("N")) {
            // Checking the radio comes before any text is set: when the group listener is
            // attached, the check runs onResidenceChanged, which clears all fields, and the values
            // written after it survive.
            mBinding.radioInternational.setChecked(true);
            provCd = userInfo.getProvCd();
            cityCode = userInfo.getCityCode();
            for (int i = 0; i < provinceList.size(); i++) {
                if (provinceList.get(i).getKey().equals(provCd)) {
                    provIndex = i;
                    // The city is searched only inside the matched province, so a city code alone
                    // never sets cityIndex.
                    for (int j = 0; j < provinceList.get(i).getChildList().size(); j++) {
                        if (provinceList.get(i).getChildList().get(j).getKey().equals(cityCode)) {
                            cityIndex = j;
                            break;
                        }
                    }
                    break;
                }
            }
            mBinding.tvNext.setText(provIndex != -1 ? provinceList.get(provIndex).getValue() : "");
            if (provIndex != -1 && cityIndex != -1) {
                mBinding.tvIv3.setText(provinceList.get(provIndex).getChildList().get(cityIndex).getValue());
            }
            mBinding.barangay.setText(userInfo.getCommunity());
        } else {
            //非菲律宾
            mBinding.radioPhilippine.setChecked(true);
            countryCd = userInfo.getCountryCd();
            // No match leaves countryIndex at -1 and the country label empty.
            for (int i = 0; i < nationalityList.size(); i++) {
                if (nationalityList.get(i).getKey().equals(countryCd)) {
                    countryIndex = i;
                    break;
                }
            }
            //国家名称
            mBinding.tvIv4.setText(countryIndex != -1 ? nationalityList.get(countryIndex).getValue() : "");
            //州名
            mBinding.postalCode.setText(userInfo.getProvName());
            //城市名
            mBinding.city.setText(userInfo.getCityName());
        }

        // Street, post code and email are restored for both modes.
        mBinding.address.setText(userInfo.getStreet());
        //邮编 Zip Code
        mBinding.email.setText(userInfo.getPostCode());
        //邮箱Email
        mBinding.tvIv2.setText(userInfo.getEmail());
    }


    /**
     * The keys written here are the ones initView reads back. Both lists are iterated there
     * without a null check, so callers must pass lists, which may be empty; userInfo may be null,
     * since initData and fillFromUserInfo skip it.
     */
    public static CurrentAddressFragment newInstance(UserInfo userInfo, ArrayList<NationalityInfo.NationalityListDTO> nationalityList, ArrayList<AddListBean.AddListItemBean> provinceList, boolean isPaddingData, boolean changeData) {
        CurrentAddressFragment fragment = new CurrentAddressFragment();
        Bundle args = new Bundle();
        args.putParcelable("UserInfo", userInfo);
        args.putParcelableArrayList("NationalityList", nationalityList);
        args.putParcelableArrayList("provinceList", provinceList);
        args.putBoolean("isPaddingData", isPaddingData);
        args.putBoolean("changeData", changeData);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Checks in order: no provinces gives the no-data toast; no chosen province asks for one. The
     * city names are rebuilt from the chosen province on each call and handed to onCityPicked so a
     * pick index maps back to the same list.
     */
    private void showCityPicker() {
        if (provinceNames.size() == 0) {
            toastTip(getString(R.string.layout_no_data));
            return;
        }
        if (provIndex == -1) {
            toastTip(getString(R.string.verify_state_province_str));
            return;
        }
        ArrayList<String> dataList = new ArrayList<>();
        List<AddListBean.ChildListItemBean> childList = provinceList.get(provIndex).getChildList();
        for (AddListBean.ChildListItemBean bean : childList) {
            dataList.add(bean.getValue());
        }
        KeyboardUtils.hideSoftInput(getActivity());
        OptionPicker pvCustomOptions = IdTypePicker.createOptionsPicker(getActivity(), cityIndex, (options1, option2, options3, v) -> onCityPicked(dataList, options1, option2, options3, v), (options1, option2, options3) -> onCityScrolled(options1, option2, options3));
        pvCustomOptions.setPicker(dataList);
        pvCustomOptions.show();
    }

    /**
     * Opens on countryIndex, so a reopened picker starts at the last pick, or at its default
     * position while the index is -1.
     */
    private void showCountryPicker() {
        if (countryNames.isEmpty()) {
            toastTip(getString(R.string.layout_no_data));
            return;
        }
        KeyboardUtils.hideSoftInput(getActivity());
        OptionPicker pvCustomOptions = IdTypePicker.createOptionsPicker(getActivity(), countryIndex, (options1, option2, options3, v) -> onCountryPicked(options1, option2, options3, v), (options1, option2, options3) -> onCountryScrolled(options1, option2, options3));
        pvCustomOptions.setPicker(countryNames);
        pvCustomOptions.show();
    }

    /**
     * Unlike the city picker, this needs no earlier choice; it only needs a non-empty province
     * list.
     */
    private void showProvincePicker() {
        if (provinceNames.size() == 0) {
            toastTip(getString(R.string.layout_no_data));
            return;
        }
        KeyboardUtils.hideSoftInput(getActivity());
        OptionPicker pvCustomOptions = IdTypePicker.createOptionsPicker(getActivity(), provIndex, (options1, option2, options3, v) -> onProvincePicked(options1, option2, options3, v), (options1, option2, options3) -> onProvinceScrolled(options1, option2, options3));
        pvCustomOptions.setPicker(provinceNames);
        pvCustomOptions.show();
    }

    /**
     * Joins the parts with commas, street first even when empty. Example, domestic: street "12
     * Main St", barangay "San Roque", city "Makati", province "Metro Manila", post code "1200"
     * gives "12 Main St,San Roque,Makati,Metro Manila," plus the philippines string, then ",1200".
     * Barangay, state and post code are skipped when empty; city and country are always appended,
     * so an empty city yields ",,".
     */
    public String buildAddressText() {
        String areaStr = mBinding.barangay.getText().toString();
        String streetStr = mBinding.address.getText().toString();
        StringBuilder addressStr = new StringBuilder();
        addressStr.append(streetStr);
        if (!TextUtils.isEmpty(areaStr)) {
            addressStr.append(",").append(areaStr);
        }
        // A null philippine value falls into the domestic branch, as does true.
        Boolean isPhilippine = dataBindInfo.philippine.get();
        if (isPhilippine != null && !isPhilippine) {
            //市/区
            addressStr.append(",").append(mBinding.city.getText().toString());
            //州/省
            if (!StringUtils.isEmpty(mBinding.postalCode.getText().toString())) {
                addressStr.append(",").append(mBinding.postalCode.getText().toString());
            }
            //国家
            addressStr.append(",").append(mBinding.tvIv4.getText().toString());
        } else {
            //菲律宾
            //市/区
            addressStr.append(",").append(mBinding.tvIv3.getText().toString());
            //州/省
            addressStr.append(",").append(mBinding.tvNext.getText().toString());
            //国家
            addressStr.append(",").append(getString(R.string.philippines));
        }
        //邮编
        if (!StringUtils.isEmpty(mBinding.email.getText().toString())) {
            addressStr.append(",").append(mBinding.email.getText().toString());
        }

        return addressStr.toString();
    }

    /**
     * Returns false after showing the first failing rule's message. Domestic: province, city and
     * street are required, the postal code needs at least 4 characters, and email is optional but
     * is still checked with RegexUtils.isEmail when present. International: country, city and street are
     * required. Email is required and checked with RegexUtils.isEmail unless paddingData is set.
     */
    public boolean validateInput() {
        // The flag comes from onResidenceChanged; a flag that is neither "Y" nor "N" runs no check
        // and returns true.
        if (uploadInfo.getInternationalFlag().equals("Y")) {
            //不是菲律宾
            //国家级
            if (TextUtils.isEmpty(mBinding.tvIv4.getText())) {
                toastTip(getString(R.string.verify_state_country_str));
                return false;
            }
            //城市
            else if (TextUtils.isEmpty(mBinding.city.getText())) {
                toastTip(getString(R.string.verify_city_str));
                return false;
            }
            //地址
            else if (TextUtils.isEmpty(mBinding.address.getText().toString())) {
                toastTip(getString(R.string.verify_address_str));
                return false;
            } else if (!paddingData && TextUtils.isEmpty(mBinding.tvIv2.getText().toString())) {
                toastTip(getString(R.string.verify_email_str));
                return false;
            } else if (!paddingData && !RegexUtils.isEmail(mBinding.tvIv2.getText().toString())) {
                toastTip(getString(R.string.verify_email_format_str));
                return false;
            }
        } else if (uploadInfo.getInternationalFlag().equals("N")) {
            //菲律宾
            //州/省
            if (TextUtils.isEmpty(mBinding.tvNext.getText())) {
                toastTip(getString(R.string.verify_state_province_str));
                return false;
            }
            //市/区
            else if (TextUtils.isEmpty(mBinding.tvIv3.getText())) {
                toastTip(getString(R.string.verify_city_str));
                return false;
            }
            //地址
            else if (TextUtils.isEmpty(mBinding.address.getText().toString())) {
                toastTip(getString(R.string.verify_address_str));
                return false;
            }
            //邮编
            else if (TextUtils.isEmpty(mBinding.email.getText().toString()) || mBinding.email.getText().length() < 4) {
                toastTip(getString(R.string.verify_zip_code_str));
                return false;
            }
            //邮箱校验
            else if (!TextUtils.isEmpty(mBinding.tvIv2.getText().toString())) {
                if (!RegexUtils.isEmail(mBinding.tvIv2.getText().toString())) {
                    toastTip(getString(R.string.verify_email_format_str));
                    return false;
                }
            }
        }
        //如果流程变更 需要校验流程信息是否发生变化
        if (changeData) {
            if (uploadInfo.getInternationalFlag().equals("Y")) {
                //非菲律宾
                if (userInfo.getCountry().equals(mBinding.tvIv4.getText().toString()) &&
                        userInfo.getProvName().equals(mBinding.postalCode.getText().toString()) &&
                        userInfo.getCityName().equals(mBinding.city.getText().toString()) &&
                        userInfo.getStreet().equals(mBinding.address.getText().toString()) &&
                        userInfo.getPostCode().equals(mBinding.email.getText().toString()) &&
                        userInfo.getEmail().equals(mBinding.tvIv2.getText().toString())) {
                    toastTip(getString(R.string.verify_item_change));
                    return false;
                }
            } else if (uploadInfo.getInternationalFlag().equals("N")) {
                //菲律宾
                if (userInfo.getProvName().equals(mBinding.tvNext.getText().toString()) &&
                        userInfo.getCityName().equals(mBinding.tvIv3.getText().toString()) &&
                        userInfo.getStreet().equals(mBinding.address.getText().toString()) &&
                        userInfo.getCommunity().equals(mBinding.barangay.getText().toString()) &&
                        userInfo.getPostCode().equals(mBinding.email.getText().toString()) &&
                        userInfo.getEmail().equals(mBinding.tvIv2.getText().toString())) {
                    toastTip(getString(R.string.verify_item_change));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Updates only the view model's address; uploadInfo is left as it is.
     */
    public void syncAddress() {
        viewModel.getUpdateReqValue().setAddress(buildAddressText());
    }

    /**
     * Does not validate; callers run validateInput first. Each branch sets its fields on the one
     * uploadInfo instance, so a field a branch does not set keeps whatever value it already had.
     */
    public UploadUserInfo collectUploadInfo() {
        if (uploadInfo.getInternationalFlag().equals("Y")) {
            //非菲律宾
            //国家编码
            uploadInfo.setCountryCd(countryCd);
            // 国家
            uploadInfo.setCountry(mBinding.tvIv4.getText().toString());
            //州名
            uploadInfo.setProvName(mBinding.postalCode.getText().toString());
            //城市(区/市)名
            uploadInfo.setCityName(mBinding.city.getText().toString());
        } else {
            //菲律宾
            //国家编码
            uploadInfo.setCountryCd("135");
            // 国家
            uploadInfo.setCountry("Philippines");
            //州编码
            uploadInfo.setProvCd(provCd);
            //州名
            uploadInfo.setProvName(mBinding.tvNext.getText().toString());
            //城市编码
            uploadInfo.setCityCode(cityCode);
            //城市
            uploadInfo.setCityName(mBinding.tvIv3.getText().toString());
        }
        //地址
        uploadInfo.setAddress(buildAddressText());
        // Both buildAddressText calls read the same unchanged views, so uploadInfo and the view
        // model get the same string.
        viewModel.getUpdateReqValue().setAddress(buildAddressText());
        //街道
        uploadInfo.setStreet(mBinding.address.getText().toString());
        //区
        uploadInfo.setCommunity(mBinding.barangay.getText().toString());
        //邮编
        uploadInfo.setPostCode(mBinding.email.getText().toString());
        //邮箱
        uploadInfo.setEmail(mBinding.tvIv2.getText().toString());
        return uploadInfo;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_current_address;
    }

    @Override
    protected void initData() {
        //设置默认选择
        mBinding.radioInternational.setChecked(true);
        // Prefill needs both a record and the padding flag; otherwise the form starts empty in the
        // default mode.
        if (userInfo != null && paddingData) {
            fillFromUserInfo();
        }
    }

    @Override
    protected void initListener() {
        //居住国选择
        mBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> onResidenceChecked(group, checkedId));
        //邮编
        mBinding.email.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change that leaves non-alphanumeric text cuts the text back to what came
                // before the edit point. Example: "1234" with "-" inserted at start 2 becomes
                // "12", dropping the insert and everything after it; deleting the last character
                // gives "", which fails the pattern and is cut to "" again.
                if (!alphaNumPattern.matcher(s).matches()) {
                    // The watcher detaches itself around setText so its own rewrite does not call
                    // it again, then moves the cursor to the end.
                    mBinding.email.removeTextChangedListener(this);
                    mBinding.email.setText(s.toString().substring(0, start));
                    mBinding.email.setSelection(mBinding.email.getText().length());
                    mBinding.email.addTextChangedListener(this);
                }
            }
        });
        mBinding.email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the view rather than s, so after the filter above replaces the text the
                // trimmed value is what gets stored.
                viewModel.getUpdateReqValue().setPostCode(mBinding.email.getText().toString());
            }
        });
        //National
        mBinding.llPostal.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Enabled in both modes; onResidenceChanged toggles only the province and city
                // rows.
                showCountryPicker();
            }
        });
        //州/省
        mBinding.llProvince.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Disabled in the "Y" mode by onResidenceChanged, so clicks arrive only in the
                // other mode.
                showProvincePicker();
            }
        });
        //市/区
        mBinding.llCity.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showCityPicker();
            }
        });
        //地址
        mBinding.llAddress.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showAddressDialog();
            }
        });
        // These text watchers mirror each field into the update request on every change, including
        // the clears in onResidenceChanged and the writes in fillFromUserInfo.
        mBinding.address.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.getUpdateReqValue().setStreet(mBinding.address.getText().toString());
            }
        });
        //Email
        mBinding.llEmail.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showEmailDialog();
            }
        });
        mBinding.tvIv2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.getUpdateReqValue().setEmail(mBinding.tvIv2.getText().toString());
            }
        });
        mBinding.barangay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.getUpdateReqValue().setCommunity(mBinding.barangay.getText().toString());
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to the activity, so the update request is shared with other fragments in the same
        // activity.
        viewModel = new ViewModelProvider(requireActivity()).get(CifInfoViewModel.class);
        dataBindInfo = new DataBindInfo();
        userInfo = (UserInfo) getParcelable("UserInfo");
        ArrayList<NationalityInfo.NationalityListDTO> nations = getParcelableArrayList("NationalityList");
        for (NationalityInfo.NationalityListDTO nation : nations) {
            // Nations keyed "135" are left out of the country picker; collectUploadInfo writes
            // that same key for the domestic branch.
            if (!nation.getKey().equals("135")) {
                nationalityList.add(nation);
                countryNames.add(nation.getValue());
            }
        }

        ArrayList<AddListBean.AddListItemBean> provinces = getParcelableArrayList("provinceList");
        for (AddListBean.AddListItemBean bean : provinces) {
            provinceList.add(bean);
            provinceNames.add(bean.getValue());
        }
        paddingData = getBoolean("isPaddingData");
        changeData = getBoolean("changeData");

        //数据绑定
        mBinding.setInfo(dataBindInfo);

        //隐藏居住国选择组件
        if (paddingData) {
            // With prefill the mode comes from the record, so the choice is hidden.
            mBinding.radioGroup.setVisibility(View.GONE);
        }
    }
}
