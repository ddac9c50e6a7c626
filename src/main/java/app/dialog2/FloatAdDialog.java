/*
 * Shows a list of floating advertisements in a dialog as a banner carousel with an indicator and a
 * close button. newInstance packs the list into the fragment arguments under the "FloatListDTO"
 * key. initView reads the list back from there into adList, which the banner adapter displays.
 * Closing dismisses the dialog first and then tells the optional OnAdClickListener.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.pelmebex.common.R;
import com.pelmebex.common.base.BaseDialogFragment;
import com.pelmebex.common.bean.AdvertisementInfo;

import java.util.ArrayList;
import java.util.List;

import listener.NoDoubleClickListener;
import adapter.AdvertisementAdapter;
import databinding.AdvertisingBinding;

public class FloatAdDialog extends BaseDialogFragment<AdvertisingBinding> {

    /**
     * Backing list for the banner adapter; it is filled once in initView from the arguments and is
     * only appended to, never cleared.
     */
    private final List<AdvertisementInfo.FloatListDTO> adList = new ArrayList<>();

    private OnAdClickListener clickListener;


    /**
     * Passing the ads through arguments rather than a field lets the fragment framework restore
     * them when it recreates the dialog.
     */
    public static FloatAdDialog newInstance(ArrayList<AdvertisementInfo.FloatListDTO> floatListDTOS) {

        Bundle args = new Bundle();
        args.putParcelableArrayList("FloatListDTO", floatListDTOS);

        FloatAdDialog fragment = new FloatAdDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_advertising_layout;
    }


    @Override
    protected void initListener() {

        mBinding.ivClose.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // dismissAllowingStateLoss avoids an exception if the tap arrives after the host
                // has saved its state; the listener still runs afterwards.
                dismissAllowingStateLoss();
                if (clickListener != null) {
                    clickListener.onCloseClicked();
                }
            }
        });
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Without arguments the banner is left unconfigured and shows nothing.
        if (getArguments() == null) {
            return;
        }

        List<AdvertisementInfo.FloatListDTO> floatListDTOS = getArguments().getParcelableArrayList("FloatListDTO");

        adList.addAll(floatListDTOS);


        // Registering the fragment as lifecycle observer ties the banner to this dialog's
        // lifecycle; automatic looping is turned off.
        mBinding.banner.addBannerLifecycleObserver(FloatAdDialog.this)
                .setAdapter(new AdvertisementAdapter(getContext(), adList), false)
                .setIndicator(mBinding.indicator, false)
                .isAutoLoop(false);

    }

    @Override
    protected void initData() {
        return;
    }

    public void setButtonOnClickListener(OnAdClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    protected void setWindowParams(WindowManager.LayoutParams params) {
        super.setWindowParams(params);
        params.gravity = Gravity.CENTER_VERTICAL;

    }

    public interface OnAdClickListener {
        void onCloseClicked();
    }
}
