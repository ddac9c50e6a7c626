package remittance;

import android.os.Bundle;
import android.view.View;

import com.melvitix.demo.activity.home.foreignCurrency.remittance.ForeignCurrencyRemittanceActivity;
import com.melvitix.demo.activity.home.foreignCurrency.remittance.ForeignCurrencyRemittanceConfirmActivity;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.StringUtils;
import com.pelmebex.common.utils.pictureSelector.PictureSelectorUtils;
import com.ph.mango.ewallet.R;

import java.util.Objects;

import image.ImageLoader;

import app.binding2.IdentityUploadBinding;

import listener.NoDoubleClickListener;

import dialog.CameraSelectDialog;

/**
 * Collects three images for the remittance request (ID card, address proof and a photo of the user
 * holding the ID) into the host activity's request info, and previews each one. The ID card and
 * address proof go through a camera-select dialog with request codes 9000 and 9001. The group
 * photo starts a figure-frame crop directly with 9002. The next button opens the confirm screen
 * with the request info only when all three paths are set.
 */
public class RemittancePhotoFragment extends BaseBingFragment<IdentityUploadBinding> {

    /**
     * Package-private so PhotoPickCallback and PhotoResultCallback can reach the host activity. It
     * stays null if the host is a different activity.
     */
    ForeignCurrencyRemittanceActivity activity;

    /**
     * Checks the three stored paths in display order, and only the first missing one gets a toast.
     */
    private boolean hasRequiredPhotos() {
        if (StringUtils.isEmpty(activity.getReqInfo().getIdCardPath())) {
            toastTip(getString(R.string.verify_upload_photo_of_id_card));
            return false;
        }
        if (StringUtils.isEmpty(activity.getReqInfo().getAddressProofPath())) {
            toastTip(getString(R.string.verify_upload_address_proof));
            return false;
        }
        if (StringUtils.isEmpty(activity.getReqInfo().getGroupPath())) {
            toastTip(getString(R.string.verify_holding_your_id));
            return false;
        }
        return true;
    }

    /**
     * Each handler stores the path and previews it in the view set here.
     */
    public void onAddressProofPicked(String path) {
        activity.getReqInfo().setAddressProofPath(path);
        mBinding.showAddressProof.setVisibility(View.VISIBLE);
        ImageLoader.load(getContext(), path, mBinding.showAddressProof, ImageLoader.defaultOptions());
    }

    /**
     * The request code travels with the dialog callback, so the picker or crop result can be
     * tagged as ID card or address proof.
     */
    public void pickPhoto(int requestCode) {
        CameraSelectDialog dialog = new CameraSelectDialog(getActivity());
        dialog.setListener(new PhotoPickCallback(this, requestCode)).show();
    }

    /**
     * Stores the path in the request info first so hasRequiredPhotos sees it, then shows and loads
     * the preview.
     */
    public void onGroupPhotoPicked(String path) {
        activity.getReqInfo().setGroupPath(path);
        mBinding.showGroup.setVisibility(View.VISIBLE);
        ImageLoader.load(getContext(), path, mBinding.showGroup, ImageLoader.defaultOptions());
    }

    public void onIdCardPicked(String path) {
        activity.getReqInfo().setIdCardPath(path);
        mBinding.showIdCard.setVisibility(View.VISIBLE);
        ImageLoader.load(getContext(), path, mBinding.showIdCard, ImageLoader.defaultOptions());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_foreign_currency_remittance_photo_layout;
    }

    @Override
    protected void initListener() {
        mBinding.rlIdCard.setOnClickListener(new NoDoubleClickListener() {

            @Override
            public void onNoDoubleClick(View view) {
                Objects.requireNonNull(activity);
                // ID card photo
                pickPhoto(9000);
            }
        });
        mBinding.rlAddressProof.setOnClickListener(new NoDoubleClickListener() {

            @Override
            public void onNoDoubleClick(View view) {
                Objects.requireNonNull(activity);
                // address proof photo
                pickPhoto(9001);
            }
        });
        mBinding.rlUploadGroup.setOnClickListener(new NoDoubleClickListener() {

            @Override
            public void onNoDoubleClick(View view) {
                Objects.requireNonNull(activity);
                // The group photo skips the camera-select dialog and starts the crop on the host
                // activity with request code 9002.
                PictureSelectorUtils.startFigureFrameCrop(activity, 9002);
            }
        });
        mBinding.tvNext.setOnClickListener(new NoDoubleClickListener() {

            @Override
            public void onNoDoubleClick(View view) {
                if (hasRequiredPhotos()) {
                    Bundle bundle = new Bundle();
                    // The whole request info, including the amount and receiver data from the
                    // earlier step, is passed as a parcelable to the confirm screen.
                    bundle.putParcelable("ForeignCurrencyRemittanceReqInfo", activity.getReqInfo());
                    ActivityNavigator.start(getContext(), ForeignCurrencyRemittanceConfirmActivity.class, "bundle", bundle, false);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getActivity() instanceof ForeignCurrencyRemittanceActivity) {
            activity = (ForeignCurrencyRemittanceActivity) getActivity();
        }
    }
}
