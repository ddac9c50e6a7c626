/*
 * Runs the ID step of registration. It fills a type picker from the bundled newIdTypeList.json and
 * stores the flag, ID type and ID number in the shared ProfileViewModel's upload info. It also
 * shows the front and holding photos that arrive through that view model's LiveData. Switching the
 * flag, or replacing an already-set type or number with a different one, clears both photos. The
 * photo buttons and Next require a chosen type (status not -1) and a number; Next also needs both
 * photos and a valid PEP form before the activity moves on.
 */
package app.register;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.bean.IdTypeListBean;
import com.cl.library_new_common.bean.MyQrDetailBean;
import com.melvitix.demo.activity.home.scan.AgentScanActivity;
import com.melvitix.demo.activity.login.register.RegisterInformationActivity;
import com.melvitix.demo.activity.login.register.SimpleTextWatcher;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.IdTypePicker;
import com.pelmebex.common.utils.StringUtils;
import com.pelmebex.common.utils.pictureSelector.PictureSelectorUtils;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import config.AppUrls;
import app.binding2.IdInfoBinding;
import dialog.CameraSelectDialog;
import image.ImageLoader;
import listener.NoDoubleClickListener;
import app.address.PepSettingFragment;
import permission.PermissionRequest;
import picker.OptionPicker;
import profile.ProfileViewModel;

public class IdPhotoFragment extends BaseBingFragment<IdInfoBinding> {
    /**
     * Set in initData only when the host is a RegisterInformationActivity. Navigation, asset
     * reading, permission screens and photo uploads all go through it.
     */
    RegisterInformationActivity activity;
    private ProfileViewModel viewModel;
    private PepSettingFragment pepFragment;

    /**
     * idTypes and idTypeNames are parallel: index i of one matches index i of the other, and the
     * last entry is the international ID type. The lists are only changed together, inside the
     * UI-thread block of loadIdTypeList.
     */
    private final List<IdTypeListBean.IdTypeItemBean> idTypes = new ArrayList<>();
    private final ArrayList<String> idTypeNames = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_photo;
    }

    @Override
    protected void initData() {
        if (getActivity() instanceof RegisterInformationActivity) {
            activity = (RegisterInformationActivity) getActivity();
        }
        // Type 1 loads the list and only refreshes the label. The type row uses type 0, which also
        // opens the matching picker once loading finishes.
        loadIdTypesAsync(1);
    }


    @Override
    protected void initListener() {
        mBinding.radioGroup.setOnCheckedChangeListener(this::onInternationalRadioChanged);
        mBinding.editIdno.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Photos are cleared only when a number was already stored and the new text
                // differs. Typing into an empty stored number keeps any photos. The setText("")
                // calls elsewhere also land here.
                if (!StringUtils.isEmpty(viewModel.getUploadUserInfoValue().getIdNo()) && !s.toString().equals(viewModel.getUploadUserInfoValue().getIdNo())) {
                    clearPhotos();
                }
                viewModel.getUploadUserInfoValue().setIdNo(s.toString());
            }
        });
        mBinding.tvBackBottom.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                activity.previousPage();
            }
        });
        mBinding.tvNext.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                submitRegistration();
            }
        });
        mBinding.llType.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // While the list is still empty, this tap only starts a load with type 0, and the
                // picker opens when that load completes.
                if (idTypeNames.size() == 0) {
                    loadIdTypesAsync(0);
                    return;
                }
                // The flag set by the radio group decides the picker: "Y" offers only the last
                // (international) entry, anything else offers all the others.
                if (viewModel.getUploadUserInfoValue().getInternationalIdFlag().equals("Y")) {
                    showInternationalIdTypePicker();
                } else {
                    showIdTypePicker();
                }
            }
        });
        mBinding.relScanIdFront.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (!checkIdInfoReady()) {
                    return;
                }
                // 9000 is the code that AlbumResultCallback checks before uploading an album pick
                // as the ID front image.
                pickPhoto(9000);
            }
        });
        mBinding.relUpload.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (!checkIdInfoReady()) {
                    return;
                }
                // The holding-your-ID photo skips the source dialog and starts a separate crop
                // flow on the activity with code 9002.
                PictureSelectorUtils.startFigureFrameCrop(activity, 9002);
            }
        });
        mBinding.relAgentJobId.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Scanning an agent's code needs the camera. What happens after the permission
                // answer is in onCameraPermissionResult.
                requestCameraPermission();
            }
        });
        // Observers follow this fragment's view, so a recreated view does not add a second set.
        viewModel.getMessage().observe(getViewLifecycleOwner(), this::showIdFrontImage);
        viewModel.getSecondary().observe(getViewLifecycleOwner(), this::showIdHoldingImage);
        viewModel.getQrDetail().observe(getViewLifecycleOwner(), this::onAgentQrLoaded);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to the host activity, so the upload info written here outlives this fragment and
        // is shared with anything else that uses the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
        mBinding.llPEPContainer.setVisibility(View.VISIBLE);
        // The PEP question form is embedded as a child. Its validateInput gates Next, and its
        // answers are collected as JSON in submitRegistration.
        pepFragment = PepSettingFragment.newInstance("0");
        replaceFragment(R.id.pep_container, pepFragment);
    }

    private void onInternationalRadioChanged(RadioGroup group, int checkedId) {
        onIdFlagChanged(checkedId);
    }

    /**
     * The label is only refreshed when a type name is already stored. Only type 0 goes on to open
     * a picker for the current flag.
     */
    private void refreshIdTypeText(int type) {
        if (!StringUtils.isBlank(viewModel.getUploadUserInfoValue().getIdTypeName())) {
            mBinding.tvIdType.setText(viewModel.getUploadUserInfoValue().getIdTypeName().trim());
        }
        if (type == 0) {
            if (viewModel.getUploadUserInfoValue().getInternationalIdFlag().equals("Y")) {
                showInternationalIdTypePicker();
            } else {
                showIdTypePicker();
            }
        }
    }

    private void loadIdTypeList(int type) {
        // Called on the background executor, so the asset is read and parsed off the UI thread.
        // Only the list swap and the label update are posted back to it.
        IdTypeListBean data = JSON.parseObject(AssetUtils.readAsset("newIdTypeList.json", activity), IdTypeListBean.class);
        activity.runOnUiThread(() -> {
            idTypes.clear();
            idTypes.addAll(data.getIdTypeList());
            idTypeNames.clear();
            for (IdTypeListBean.IdTypeItemBean item : idTypes) {
                idTypeNames.add(item.getValue());
            }
            refreshIdTypeText(type);
        });
    }

    private void onCameraPermissionResult(Boolean granted) {
        if (granted) {
            // A grant opens the scan screen with request code 999. A denial opens this app's
            // system settings page instead of asking again.
            ActivityNavigator.startForResult(getContext(), AgentScanActivity.class, 999);
        } else {
            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            startActivity(intent);
        }
    }

    private void onIdTypeSelected(ArrayList options, int option1, int option2, int option3, View v) {
        // status holds the picked index, and -1 means nothing is picked. The domestic picker drops
        // only the last entry, so option1 indexes idTypes and idTypeNames directly. For example,
        // with 5 types the picker shows indices 0 to 3, and picking 2 stores the key of
        // idTypes[2].
        viewModel.setStatus(option1);
        mBinding.tvIdType.setText((String) idTypeNames.get(option1));
        // The number and photos are reset only when a different type replaces one already set. A
        // first pick keeps them.
        if (!StringUtils.isEmpty(viewModel.getUploadUserInfoValue().getIdType())) {
            if (!idTypes.get(option1).getKey().equals(viewModel.getUploadUserInfoValue().getIdType())) {
                clearPhotos();
                mBinding.editIdno.setText("");
            }
        }
        viewModel.getUploadUserInfoValue().setIdType(idTypes.get(option1).getKey());
        viewModel.getUploadUserInfoValue().setIdTypeName((String) options.get(option1));
    }

    private void onInternationalIdTypeSelected(ArrayList options, int option1, int option2, int option3, View v) {
        // The international picker has one option, so option1 is 0. Whatever it is, the stored key
        // is always that of the last list entry.
        viewModel.setStatus(option1);
        mBinding.tvIdType.setText((String) options.get(option1));
        viewModel.getUploadUserInfoValue().setIdType(idTypes.get(idTypeNames.size() - 1).getKey());
        viewModel.getUploadUserInfoValue().setIdTypeName((String) options.get(option1));
    }

    private void submitRegistration() {
        if (!checkPhotosReady()) {
            return;
        }
        // The PEP answers are stored only after every check in checkPhotosReady has passed.
        viewModel.getUploadUserInfoValue().setPepQuestionInfo(pepFragment.buildAnswersJson());
        LogUtils.dTag("bin", "ID step validated");
        activity.nextPage();
    }

    /**
     * An empty selection-change listener, so scrolling the picker changes nothing until a choice
     * is confirmed.
     */
    private static void ignoreIdTypeScroll(int options1, int option2, int options3) {
    }

    private void loadIdTypesAsync(int type) {
        // Each call creates its own single-thread executor. shutdown lets the queued load finish
        // and then releases the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> loadIdTypeList(type));
        executor.shutdown();
    }

    private void requestCameraPermission() {
        // A denial leads to the app's system settings page instead of asking again. From Android
        // 13 on, storage permissions are never granted, so only the camera is asked for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            new PermissionRequest(this).request(Manifest.permission.CAMERA).subscribe(this::onCameraPermissionResult);
            return;
        }
        new PermissionRequest(this).request(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(this::onCameraPermissionResult);
    }

    private void showIdTypePicker() {
        // The last entry is reserved for international IDs
        final ArrayList options1Items = new ArrayList(idTypeNames);
        // Only the copy loses the international entry, so indices 0 to n-2 still line up with
        // idTypes.
        options1Items.remove(options1Items.size() - 1);
        KeyboardUtils.hideSoftInput(getActivity());
        // The current status and the selection handler are handed to the picker.
        OptionPicker pvOptions = IdTypePicker.createOptionsPicker(getActivity(), viewModel.getStatus(),
                (option1, option2, option3, v) -> onIdTypeSelected(options1Items, option1, option2, option3, v),
                IdPhotoFragment::ignoreIdTypeScroll);
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    private static void ignoreInternationalIdTypeScroll(int options1, int option2, int options3) {
    }

    private void showInternationalIdTypePicker() {
        final ArrayList options1Items = new ArrayList();
        // A one-item list holding only the last name, which is the international type.
        options1Items.add(idTypeNames.get(idTypeNames.size() - 1));
        KeyboardUtils.hideSoftInput(getActivity());
        OptionPicker pvOptions = IdTypePicker.createOptionsPicker(getActivity(), viewModel.getStatus(),
                (option1, option2, option3, v) -> onInternationalIdTypeSelected(options1Items, option1, option2, option3, v),
                IdPhotoFragment::ignoreInternationalIdTypeScroll);
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    private void onAgentQrLoaded(MyQrDetailBean data) {
        // The display text and the stored agent phone use the same format: area code "12" and
        // number "345" give "+12 345".
        mBinding.tvJobId.setText("+".concat(data.getAreaCode()).concat(" ").concat(data.getMobilePhone()));
        viewModel.getUploadUserInfoValue().setAgtId(data.getAgtId());
        viewModel.getUploadUserInfoValue().setAgentPhone("+".concat(data.getAreaCode()).concat(" ").concat(data.getMobilePhone()));
    }

    private void showIdFrontImage(String url) {
        // The path is stored even when blank, so the upload info matches what is shown. A
        // non-blank value is a relative path that is appended to AppUrls.imageBaseUrl.
        viewModel.getUploadUserInfoValue().setImageId(url);
        if (StringUtils.isBlank(url)) {
            mBinding.showFontSide.setVisibility(View.GONE);
        } else {
            mBinding.showFontSide.setVisibility(View.VISIBLE);
            ImageLoader.load(getContext(), AppUrls.imageBaseUrl.concat(url), mBinding.showFontSide, ImageLoader.defaultOptions());
        }
    }

    private void showIdHoldingImage(String url) {
        // Same handling as the front image, but for the holding-your-ID photo stored as
        // realSceneId.
        viewModel.getUploadUserInfoValue().setRealSceneId(url);
        if (StringUtils.isBlank(url)) {
            mBinding.showHandPhoto.setVisibility(View.GONE);
        } else {
            mBinding.showHandPhoto.setVisibility(View.VISIBLE);
            ImageLoader.load(getContext(), AppUrls.imageBaseUrl.concat(url), mBinding.showHandPhoto, ImageLoader.defaultOptions());
        }
    }

    private void onIdFlagChanged(int checkedId) {
        KeyboardUtils.hideSoftInput(getActivity());
        // The Philippine radio gives "N", and any other checked id gives "Y".
        viewModel.getUploadUserInfoValue().setInternationalIdFlag(checkedId == mBinding.radioPhilippine.getId() ? "N" : "Y");
        // The type label, status, number and photos are all reset. Clearing the number field also
        // fires its text watcher.
        mBinding.tvIdType.setText("");
        viewModel.setStatus(-1);
        mBinding.editIdno.setText("");
        clearPhotos();

        if (viewModel.getUploadUserInfoValue().getInternationalIdFlag().equals("Y")) {
            // If the list has not loaded yet, the international choice keeps status -1 and no type
            // until the user picks from the type row.
            if (idTypeNames.size() == 0) {
                return;
            }
            final ArrayList options1Items = new ArrayList();
            options1Items.add(idTypeNames.get(idTypeNames.size() - 1));
            mBinding.tvIdType.setText((String) options1Items.get(0));
            // 0 is the only index in the one-item international picker, so status and type are
            // filled as if that entry had been picked.
            viewModel.setStatus(0);
            viewModel.getUploadUserInfoValue().setIdType(idTypes.get(idTypeNames.size() - 1).getKey());
            viewModel.getUploadUserInfoValue().setIdTypeName((String) options1Items.get(0));
        }
    }

    private boolean checkPhotosReady() {
        // The checks run in order (type and number, front photo, holding photo, then the PEP
        // form), and the first failure shows its own toast and stops.
        if (!checkIdInfoReady()) {
            return false;
        }
        if (StringUtils.isBlank(viewModel.getUploadUserInfoValue().getImageId())) {
            toastTip(getString(R.string.verify_id_front_side));
            return false;
        }
        if (StringUtils.isBlank(viewModel.getUploadUserInfoValue().getRealSceneId())) {
            toastTip(getString(R.string.verify_holding_your_id));
            return false;
        }
        return pepFragment.validateInput();
    }

    //以上是照片 pep信息校验  以下是ID信息校验
    private boolean checkIdInfoReady() {
        // -1 comes from onIdFlagChanged, and it stays until a picker selection or an international
        // auto-fill sets an index.
        if (viewModel.getStatus() == -1) {
            toastTip(getString(R.string.verify_id_type_str2));
            return false;
        }
        if (TextUtils.isEmpty(viewModel.getUploadUserInfoValue().getIdNo())) {
            toastTip(getString(R.string.verify_id_no));
            return false;
        }
        return true;
    }

    /**
     * Blank stored paths are exactly what checkPhotosReady rejects, so the user must upload both
     * photos again.
     */
    private void clearPhotos() {
        mBinding.showFontSide.setVisibility(View.GONE);
        viewModel.getUploadUserInfoValue().setImageId("");
        mBinding.showHandPhoto.setVisibility(View.GONE);
        viewModel.getUploadUserInfoValue().setRealSceneId("");
    }

    public void pickPhoto(int requestCode) {
        CameraSelectDialog dialog = new CameraSelectDialog(getActivity());
        // Each dialog gets a new handler carrying requestCode. Album results and camera crops are
        // routed by that code.
        dialog.setListener(new PhotoSourceHandler(this, requestCode)).show();
    }
}
