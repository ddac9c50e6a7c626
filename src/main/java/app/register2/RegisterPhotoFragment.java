/*
 * Handles the ID step of the registration update. The typed ID number must match the saved
 * activity.userInfo number when there is one, and only then may the user add the front-side ID
 * photo (request code 9000) or the photo holding the ID (request code 9002). Image paths come back
 * through two LiveData values of the shared CifInfoViewModel: errorText feeds the front image and
 * tipText the holding photo. Each observer stores the path in the update request and shows the
 * image from AppUrls.imageBaseUrl plus that path. Next requires both stored ids. initView must run
 * before initListener, since the observers need viewModel.
 */
package app.register2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.melvitix.demo.activity.login.updateRegister.UpdateRegisterInformationActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.utils.StringUtils;
import com.pelmebex.common.utils.pictureSelector.PictureSelectorUtils;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;

import app.binding2.IdInfoBinding;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import config.AppUrls;
import dialog.CameraSelectDialog;
import image.ImageLoader;
import listener.NoDoubleClickListener;
import com.luck.picture.lib.config.SelectMimeType;
import profile.CifInfoViewModel;

public class RegisterPhotoFragment extends BaseBingFragment<IdInfoBinding> {

    private CifInfoViewModel viewModel;

    /**
     * Set in initData only when the host is an UpdateRegisterInformationActivity. The ID checks,
     * the photo actions and navigation all read it.
     */
    UpdateRegisterInformationActivity activity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_photo;
    }

    @Override
    protected void initListener() {
        // The observers are the only code in this class that set imageId and realSceneId. Each new
        // value replaces the last one. Observing with the view's lifecycle stops updates once the
        // view is destroyed.
        viewModel.getErrorText().observe(getViewLifecycleOwner(), this::showFrontImage);
        viewModel.getTipText().observe(getViewLifecycleOwner(), this::showHoldingImage);
        mBinding.tvBackBottom.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                activity.goPrevious();
            }
        });
        mBinding.tvNext.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                submitPhotos();
            }
        });
        mBinding.relScanIdFront.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // 检验信息是否真实
                if (!validateIdNo()) return;
                // Code 9000 marks the front side and is checked again in the album callback.
                openPictureDialog(9000);

            }
        });
        mBinding.relUpload.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (!validateIdNo()) return;
                // The holding photo goes straight to a capture-and-crop flow with code 9002,
                // without the camera/album dialog.
                PictureSelectorUtils.startFigureFrameCrop(activity, 9002);
            }
        });

    }

    @Override
    protected void initData() {
        if (getActivity() instanceof UpdateRegisterInformationActivity) {
            activity = (UpdateRegisterInformationActivity) getActivity();
        }

        // An auth flag of exactly "N" hides the radio group. An empty or different flag leaves it
        // shown.
        if (!(StringUtils.isEmpty(activity.userInfo.getAuthFlag())) && activity.userInfo.getAuthFlag().equals("N")) {
            mBinding.radioGroup.setVisibility(View.GONE);
        }
        // The trimmed ID type name is shown and also stored in the update request.
        if (!(StringUtils.isBlank(activity.userInfo.getIdTypeName()))) {
            mBinding.tvIdType.setText(activity.userInfo.getIdTypeName().trim());
            viewModel.getUpdateReqValue().setIdTypeName(activity.userInfo.getIdTypeName().trim());
        }

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(CifInfoViewModel.class);
        // The PEP section is always hidden on this step.
        mBinding.llPEPContainer.setVisibility(View.GONE);
    }

    /**
     * Runs the ID-number check first, then requires the front-side id and then the holding-photo
     * id in the update request.
     */
    private boolean validatePhotos() {
        if (!validateIdNo()) return false;
        if (StringUtils.isBlank(viewModel.getUpdateReqValue().getImageId())) {
            toastTip(getString(R.string.verify_id_front_side));
            return false;
        }
        if (StringUtils.isBlank(viewModel.getUpdateReqValue().getRealSceneId())) {
            toastTip(getString(R.string.verify_holding_your_id));
            return false;
        }

        return true;
    }

    /**
     * Any non-empty input passes when the saved ID number is empty. Otherwise the input must equal
     * the saved number exactly. On success the ID type and number written to the request come from
     * activity.userInfo, not from the text field, and this write happens on every successful call.
     */
    private boolean validateIdNo() {
        if (TextUtils.isEmpty(mBinding.editIdno.getText().toString())) {
            toastTip(getString(R.string.verify_id_no));
            return false;
        }
        if (!(StringUtils.isEmpty(activity.userInfo.getIdNo())) && !(activity.userInfo.getIdNo().equals(mBinding.editIdno.getText().toString()))) {
            toastTip(getString(R.string.verify_check_id_no));
            return false;
        }
        viewModel.getUpdateReqValue().setIdType(activity.userInfo.getIdType());
        viewModel.getUpdateReqValue().setIdNo(activity.userInfo.getIdNo());
        return true;
    }

    private void submitPhotos() {
        if (!validatePhotos()) return;
        LogUtils.dTag("bin", "photo step validated");
        activity.goNext();
    }


    private void showFrontImage(String path) {
        viewModel.getUpdateReqValue().setImageId(path);
        mBinding.showFontSide.setVisibility(View.VISIBLE);
        ImageLoader.load(getContext(), AppUrls.imageBaseUrl.concat(path), mBinding.showFontSide, ImageLoader.defaultOptions());
    }

    private void showHoldingImage(String path) {
        viewModel.getUpdateReqValue().setRealSceneId(path);
        mBinding.showHandPhoto.setVisibility(View.VISIBLE);
        ImageLoader.load(getContext(), AppUrls.imageBaseUrl.concat(path), mBinding.showHandPhoto, ImageLoader.defaultOptions());
    }

    /**
     * The dialog offers three actions. Upload opens the ID-frame crop with the given request code,
     * album opens the media selector for images, and back does nothing.
     */
    public void openPictureDialog(final int REQUEST_CODE) {
        new CameraSelectDialog(getActivity()).setListener(new CameraSelectDialog.CameraSelectListener() {

            @Override
            public void onUpload() {
                PictureSelectorUtils.startIdFrameCrop(activity, REQUEST_CODE);
            }

            @Override
            public void onAlbum() {
                PictureSelectorUtils.selectMediaWithOptions(getActivity(),
                        SelectMimeType.ofImage(),
                        1,
                        1,
                        null,
                        new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                LogUtils.dTag("bin", "相册：" + JSON.toJSON(result));
                                // A null or empty selection ends the callback with no upload.
                                if (result == null || result.size() == 0) {
                                    return;
                                }
                                // Only the front-side code 9000 is handled on the album path.
                                // Other request codes leave the selection unused.
                                if (REQUEST_CODE == 9000) {
                                    LocalMedia media = result.get(0);
                                    LogUtils.dTag("bin", "ID_FONT" + JSON.toJSON(media));
                                    // Uploads only the first item, falling back to media.getRealPath() when
                                    // media.getCompressPath() is blank.
                                    activity.uploadIdentityPicture("idSelF",
                                            StringUtils.isBlank(media.getCompressPath())
                                                    ?
                                                    media.getRealPath()
                                                    :
                                                    media.getCompressPath()
                                            , false);
                                }
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void onBack() {

            }
        }).show();
    }
}
