/*
 * Builds the basic-info step of the update flow from three child fragments: basic info, current
 * address and permanent address. After initData, a chain of loaders runs one after another, each
 * on its own background thread. The chain goes nationality, address, source of income, employee,
 * consume and business. Each loader fills a shared list and then starts the next loader. The
 * address children are added midway, and the basic-info child is added last, once every list is
 * filled. The submit button validates the children and copies the permanent-address values into
 * the activity-scoped CifInfoViewModel request, then asks the activity for the next page.
 */
package app.updateinfo;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.cl.library_new_common.bean.AddListBean;
import com.cl.library_new_common.bean.ConsumeListBean;
import com.cl.library_new_common.bean.EmployeeBean;
import com.cl.library_new_common.bean.NationalityInfo;
import com.cl.library_new_common.bean.RegisterUploadingInfo;
import com.cl.library_new_common.bean.SourceInComeListBean;
import com.cl.library_new_common.bean.UserInfo;
import com.melvitix.demo.activity.login.pnpUpdateInfo.UpdateInforActivity;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.utils.AssetUtils;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.address.CurrentAddressFragment;
import app.address.PermanentAddressFragment;
import app.binding2.PnpBasisBaseBinding;
import listener.NoDoubleClickListener;
import profile.CifInfoViewModel;
import repository.NationalityRepository;
import config.AppPaths;

public class UpdateBasicFragment extends BaseBingFragment<PnpBasisBaseBinding> {
    /**
     * This stays null unless the host is an UpdateInforActivity. loadAddress and loadBusiness read
     * its userInfo without a check.
     */
    private UpdateInforActivity updateActivity;
    /**
     * The lists are final and are refilled in place with clear and addAll. The same list objects
     * are handed to the child fragments' newInstance calls.
     */
    private final ArrayList<NationalityInfo.NationalityListDTO> nationalityList = new ArrayList<>();
    private EmployeeBean employeeBean;
    private final ArrayList<String> nationalityNames = new ArrayList<>();
    private final ArrayList<AddListBean.AddListItemBean> addList = new ArrayList<>();
    private final ArrayList<ConsumeListBean.ComsumeListItemBean> consumeList = new ArrayList<>();
    private final ArrayList<ConsumeListBean.ComsumeListItemBean> businessList = new ArrayList<>();
    private final ArrayList<SourceInComeListBean.SourceInComeListItemBean> sourceInComeList = new ArrayList<>();
    private final ArrayList<BaseNode> baseNodes = new ArrayList<>();
    private ArrayList<EmployeeBean.EmployeeItemBean> employeeList = new ArrayList<>();
    /**
     * The three child fragments stay null until the loading chain reaches them. The submit button
     * checks for this before doing anything.
     */
    private BasisInfoFragment basisInfoFragment;
    private CurrentAddressFragment currentAddressFragment;
    private PermanentAddressFragment permanentAddressFragment;
    /**
     * The model is obtained from the activity, so the other steps of the same activity get the
     * same instance and share getUpdateReqValue.
     */
    private CifInfoViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_update_basic;
    }


    @Override
    protected void initListener() {
        // 提交
        mBinding.mNextText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A tap that arrives before loading has created all three children is ignored.
                if (basisInfoFragment == null || currentAddressFragment == null || permanentAddressFragment == null) {
                    return;
                }
                // The checks run in order: basic info, then current address, then whether the
                // permanent address is changed. submit runs only when all three pass. If
                // isAddressChanged returns false, the tap does nothing.
                if (basisInfoFragment.validateInfo()) {
                    if (!currentAddressFragment.validateInput()) {
                        return;
                    }
                    if (permanentAddressFragment.isAddressChanged()) {
                        submit();
                    }
                }
            }
        });

    }

    @Override
    protected void initData() {
        if (getActivity() instanceof UpdateInforActivity) {
            updateActivity = (UpdateInforActivity) getActivity();
        }
        // Starts the loading chain. Every later list and child fragment depends on this call.
        loadNationalityAsync();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(CifInfoViewModel.class);
    }


    private void loadAddress() {
        // If the fragment has no context, the method returns early and the rest of the chain never
        // starts. The same guard opens every loader.
        if (getContext() == null) return;
        String addressMsg = AssetUtils.readAsset("address.json", getContext());
        AddListBean addListBean = JSON.parseObject(addressMsg, AddListBean.class);
        this.addList.clear();
        this.addList.addAll(addListBean.getAddList());
        // The current-address child is seeded from the view model through buildUserInfo. The
        // permanent-address child is seeded from the activity's userInfo instead.
        currentAddressFragment = CurrentAddressFragment.newInstance(buildUserInfo(), nationalityList, addList, true, false);
        replaceFragment(R.id.current_address_container, currentAddressFragment);
        permanentAddressFragment = PermanentAddressFragment.newInstance(updateActivity.userInfo, nationalityList, addList, false);
        replaceFragment(R.id.permanent_address_container, permanentAddressFragment);
        // The address lists are ready here, so the chain moves on to the source-of-income list.
        loadSourceIncomeAsync();
    }

    /**
     * This is the last step of the chain, and it is the only place the basic-info child is
     * created.
     */
    private void loadBusiness() {
        if (getContext() == null) return;
        String businessJson = AssetUtils.readAsset("BusinessList.json", getContext());
        ConsumeListBean businessBean = JSON.parseObject(businessJson, ConsumeListBean.class);
        this.businessList.clear();
        this.businessList.addAll(businessBean.getConsumeList());
        // By this point all six lists have been filled by the earlier steps, so the child receives
        // complete lists.
        basisInfoFragment = BasisInfoFragment.newInstance(updateActivity.userInfo, nationalityList, addList, sourceInComeList, employeeList, consumeList, businessList);
        replaceFragment(R.id.flPnpBasisInfo, basisInfoFragment);
    }


    private void loadConsume() {
        if (getContext() == null) return;
        String consumeJson = AssetUtils.readAsset("ConsumeList.json", getContext());
        ConsumeListBean consumeBean = JSON.parseObject(consumeJson, ConsumeListBean.class);
        this.consumeList.clear();
        this.consumeList.addAll(consumeBean.getConsumeList());
        // The consume list is filled, so the chain hands off to the business list.
        loadBusinessAsync();
    }

    private void loadEmployee() {
        if (getContext() == null) return;
        // The asset name depends on the language. For example, a getLanguage result of "en" reads
        // "en_EmployeeList.json". Source of income uses the same pattern with
        // "_SourceInComeList.json".
        String filename = AppPaths.getLanguage().concat("_EmployeeList.json");
        String employeeJson = AssetUtils.readAsset(filename, getContext());
        employeeBean = JSON.parseObject(employeeJson, EmployeeBean.class);
        employeeList.clear();
        employeeList.addAll(employeeBean.getEmployeeList());
        loadConsumeAsync();
    }

    private void loadNationality() {
        if (getContext() == null) return;
        // Nationalities come from NationalityRepository rather than from an asset read in this
        // class.
        NationalityInfo nationality = NationalityRepository.getInstance().getNationalityInfo(getContext());
        nationalityList.clear();
        nationalityList.addAll(nationality.getNationalityList());
        // Each DTO's value is appended to nationalityNames. That list is never cleared.
        for (NationalityInfo.NationalityListDTO nationalityListDTO : nationalityList) {
            nationalityNames.add(nationalityListDTO.getValue());
        }
        loadAddressAsync();
    }


    private void loadSourceIncome() {
        if (getContext() == null) return;
        String filename = AppPaths.getLanguage().concat("_SourceInComeList.json");
        String sourceIncomeJson = AssetUtils.readAsset(filename, getContext());
        SourceInComeListBean sourceIncome = JSON.parseObject(sourceIncomeJson, SourceInComeListBean.class);
        this.sourceInComeList.clear();
        this.sourceInComeList.addAll(sourceIncome.getSourceInComeList());
        loadEmployeeAsync();
    }

    // 异步加载方法
    private void loadNationalityAsync() {
        runAsync(() -> {
            loadNationality();
        });
    }

    private void loadSourceIncomeAsync() {
        runAsync(() -> {
            loadSourceIncome();
        });
    }

    private void loadEmployeeAsync() {
        // baseNodes is cleared on the calling thread before the employee step is queued.
        baseNodes.clear();
        runAsync(() -> {
            loadEmployee();
        });
    }

    private void loadAddressAsync() {
        runAsync(() -> {
            loadAddress();
        });
    }

    private void loadBusinessAsync() {
        runAsync(() -> {
            loadBusiness();
        });
    }

    private void loadConsumeAsync() {
        runAsync(() -> {
            loadConsume();
        });
    }

    /**
     * Each call creates a fresh single-thread executor, runs the task, and calls shutdown.
     * shutdown lets the queued task finish and then ends the thread. The steps still run in
     * sequence, because each loader starts the next one only at its own end. As a result, every
     * loader, including its replaceFragment calls, runs off the main thread.
     */
    private void runAsync(Runnable task) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(task);
        executor.shutdown();
    }

    private void submit() {
        // The basic-info child saves its data first, then the current address syncs. Only after
        // that is the permanent-address RegisterUploadingInfo read and mapped.
        basisInfoFragment.saveInfo();
        currentAddressFragment.syncAddress();
        // 数据映射到Vm
        RegisterUploadingInfo registerInfo = permanentAddressFragment.buildRegisterInfo();
        // Each "Value" getter feeds a name field and each code getter feeds a Cd or Code field.
        // For example, getLProVinceValue goes to setLprovName and getLProVince goes to setLprovCd.
        // The barangay goes to setLcommunity.
        viewModel.getUpdateReqValue()
                .setLcountry(registerInfo.getLCountryValue())
                .setLcountryCd(registerInfo.getLCountry())
                .setLprovName(registerInfo.getLProVinceValue())
                .setLprovCd(registerInfo.getLProVince())
                .setLcityName(registerInfo.getLCityValue())
                .setLcityCode(registerInfo.getLCity())
                .setLstreet(registerInfo.getLStreet())
                .setLcommunity(registerInfo.getLBarangay())
                .setLpostCode(registerInfo.getLZipCode())
                .setPermanentAddress(registerInfo.getAddress())
                .setAddressSameFlag(registerInfo.getAddressSameFlag());

        updateActivity.goToNextPage();
    }

    private UserInfo buildUserInfo() {
        UserInfo userInfo = new UserInfo();
        // Fields are copied only when StringUtils.isEmpty on the request's first name returns false. Otherwise
        // an empty UserInfo is returned.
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
                    .setEmail(viewModel.getUpdateReqValue().getEmail());
        }
        return userInfo;
    }


}
