/*
 * Handles the photo step of the update flow. The ID number typed by the user must match the
 * profile's number before any image slot can be opened. Up to three images can be attached: ID
 * front, holding-ID photo and a bill. Uploaded paths arrive through three LiveData streams of the
 * activity-scoped CifInfoViewModel, which write the path into the request and show a preview. Any
 * edit of the ID number clears all three. Next goes forward only when the ID check passes and all
 * three request fields are set.
 */
package app.updateinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.melvitix.demo.activity.login.pnpUpdateInfo.UpdateInforActivity;
import com.melvitix.demo.activity.login.register.SimpleTextWatcher;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.utils.StringUtils;
import com.pelmebex.common.utils.pictureSelector.PictureSelectorUtils;
import com.ph.mango.ewallet.R;

import app.binding2.FormFieldsBinding;
import config.AppUrls;
import dialog.CameraSelectDialog;
import image.ImageLoader;
import listener.NoDoubleClickListener;
import profile.CifInfoViewModel;

public class UpdatePhotoFragment extends BaseBingFragment<FormFieldsBinding> {
    /**
     * This field is package-private because PhotoPickCallback and PhotoResultListener reach the
     * activity through it.
     */
    UpdateInforActivity updateActivity;
    private CifInfoViewModel viewModel;

    /**
     * The ID number is checked first, then the three images in display order. The first missing
     * item shows its toast.
     */
    private boolean checkPhotosFilled() {


        if (!checkIdNumber()) return false;

        if (StringUtils.isEmpty(viewModel.getUpdateReqValue().getImageId())) {
            toastTip(getString(R.string.verify_id_front_side));
            return false;
        }
        if (StringUtils.isEmpty(viewModel.getUpdateReqValue().getRealSceneId())) {
            toastTip(getString(R.string.verify_holding_your_id));
            return false;
        }
        if (StringUtils.isEmpty(viewModel.getUpdateReqValue().getBillersImg())) {
            toastTip(getString(R.string.verify_upload_bills));
            return false;
        }
        return true;
    }

    private boolean checkIdNumber() {
        if (TextUtils.isEmpty(mBinding.phoneInput.getText().toString())) {
            toastTip(getString(R.string.verify_id_no));
            return false;
        }
        // When the profile's ID number is blank, any non-empty input passes. Otherwise the input
        // must equal the profile number exactly, including case and whitespace.
        if (!StringUtils.isBlank(updateActivity.userInfo.getIdNo()) && !updateActivity.userInfo.getIdNo().equals(mBinding.phoneInput.getText().toString())) {
            toastTip(getString(R.string.verify_check_id_no));
            return false;
        }
        // 将号码反填
        viewModel.getUpdateReqValue().setIdType(updateActivity.userInfo.getIdType());
        // The request receives the profile's ID type and number, not the typed text.
        viewModel.getUpdateReqValue().setIdNo(updateActivity.userInfo.getIdNo());
        return true;
    }

    /**
     * This runs on every text change of the ID field, so typing a single character discards all
     * three images and hides their previews.
     */
    private void clearPhotos() {
        mBinding.iconOne.setVisibility(View.GONE);
        viewModel.getUpdateReqValue().setImageId("");

        mBinding.iconTwo.setVisibility(View.GONE);
        viewModel.getUpdateReqValue().setRealSceneId("");

        mBinding.iconThree.setVisibility(View.GONE);
        viewModel.getUpdateReqValue().setBillersImg("");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_update_photo;
    }

    @Override
    protected void initListener() {
        // Each LiveData feeds one image slot: errorText the ID front, tipText the holding-ID
        // photo, hintText the bill. The fragment's view is the lifecycle owner.
        viewModel.getErrorText().observe(getViewLifecycleOwner(), this::showIdFront);
        viewModel.getTipText().observe(getViewLifecycleOwner(), this::showRealScene);
        viewModel.getHintText().observe(getViewLifecycleOwner(), this::showBillers);

        // 返回
        mBinding.labelOne.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                updateActivity.goToPreviousPage();
            }
        });
        // 提交
        mBinding.labelThree.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                submit();
            }
        });

        mBinding.panelTwo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Each image slot re-runs the ID check first, which also refreshes the ID fields
                // in the request.
                if (!checkIdNumber()) return;
                // 证件正面
                pickImage(9000);
            }
        });

        mBinding.panelThree.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (!checkIdNumber()) return;
                // The holding-ID slot skips the dialog and goes straight to a figure-frame crop
                // with code 9002. PhotoResultListener has no branch for 9002.
                PictureSelectorUtils.startFigureFrameCrop(updateActivity, 9002);

            }
        });

        mBinding.panelFour.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Bills use code 9003, which PhotoResultListener maps to the "billersImg" upload.
                if (!checkIdNumber()) return;
                // 账单
                pickImage(9003);
            }
        });

        mBinding.phoneInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                clearPhotos();
            }
        });


    }

    @Override
    protected void initData() {
        if (this.getActivity() instanceof UpdateInforActivity) {
            updateActivity = (UpdateInforActivity) this.getActivity();
        }
        // This dereferences updateActivity.userInfo, so the host must be an UpdateInforActivity.
        // The trimmed ID type name is shown and also stored in the request.
        if (!StringUtils.isEmpty(updateActivity.userInfo.getIdTypeName())) {
            mBinding.labelTwo.setText(updateActivity.userInfo.getIdTypeName().trim());
            viewModel.getUpdateReqValue().setIdTypeName(updateActivity.userInfo.getIdTypeName().trim());
        }

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(CifInfoViewModel.class);
        // The first panel is hidden, so the slots start at panelTwo.
        mBinding.panelOne.setVisibility(View.GONE);
    }

    private void submit() {
        if (!checkPhotosFilled()) return;
        LogUtils.dTag("bin", "photo step validated");

        // Page advance is left to the activity. Nothing is uploaded here, because the images were
        // already uploaded when they were picked.
        updateActivity.goToNextPage();

    }

    private void showIdFront(String path) {
        viewModel.getUpdateReqValue().setImageId(path);
        mBinding.iconOne.setVisibility(View.VISIBLE);
        // The preview URL is AppUrls.imageBaseUrl followed by the path, e.g. path "a.jpg" gives
        // imageBaseUrl + "a.jpg".
        ImageLoader.load(getContext(), AppUrls.imageBaseUrl.concat(path), mBinding.iconOne, ImageLoader.defaultOptions());
    }

    /**
     * This uses the same path handling as showIdFront, for the holding-ID slot.
     */
    private void showRealScene(String path) {
        viewModel.getUpdateReqValue().setRealSceneId(path);
        mBinding.iconTwo.setVisibility(View.VISIBLE);
        ImageLoader.load(getContext(), AppUrls.imageBaseUrl.concat(path), mBinding.iconTwo, ImageLoader.defaultOptions());
    }

    /**
     * This uses the same path handling as showIdFront, for the bill slot.
     */
    private void showBillers(String path) {
        viewModel.getUpdateReqValue().setBillersImg(path);
        mBinding.iconThree.setVisibility(View.VISIBLE);
        ImageLoader.load(getContext(), AppUrls.imageBaseUrl.concat(path), mBinding.iconThree, ImageLoader.defaultOptions());

    }

    public void pickImage(int requestCode) {
        // The callback carries this fragment and the request code, so the album result can be
        // routed back to the matching field.
        CameraSelectDialog dialog = new CameraSelectDialog(getActivity()).setListener(new PhotoPickCallback(this, requestCode));
        // 弹窗选择拍照或者相册上传
        dialog.show();
    }
}
