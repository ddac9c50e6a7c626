/*
 * Shows the home screen's five-entry menu as a grid. initView builds MenuAdapter over menuItems
 * and the grid layout, initData fills the list and notifies the adapter, and clicks dispatch on
 * each item's stored id rather than its position. The QR code and foreign currency entries are
 * blocked when authFlag is "N". Send money is blocked by a pop notice or by a kycFlag other than
 * "Y". availBalance is pushed in by the host through setAvailBalance and passed along in the
 * navigation bundles.
 */
package com.melvitix.demo.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cl.library_new_common.bean.MainMenuInfo;
import com.melvitix.demo.activity.home.foreignCurrency.InternationalWalletActivity;
import com.melvitix.demo.activity.home.instaPay.InstaPayQrCodeActivity;
import com.melvitix.demo.activity.home.payBill.PayBillActivity;
import com.melvitix.demo.activity.login.updateRegister.UpdateRegisterInformationActivity;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.List;

import app.dialog.RemindTipDialog;
import app.wallet.adapter.MenuAdapter;
import app.binding2.RecyclerBinding;
import navigation.NavigationHelper;

public class MainMenuFragment extends BaseBingFragment<RecyclerBinding> {

    /**
     * Created in initView, and initData calls notifyDataSetChanged on it, so initView must have
     * run first.
     */
    private MenuAdapter menuAdapter;
    /**
     * The host activity, whose userInfo is read on every click to decide which screen or tip to
     * show.
     */
    private MainActivity mainActivity;

    private final List<MainMenuInfo> menuItems = new ArrayList<>();
    /**
     * Stays "0.00" until the host calls setAvailBalance, and it is sent as availBal to the
     * send-money and load screens.
     */
    private String availBalance = "0.00";

    /**
     * Dispatch uses the item id, not the position. For example, position 1 holds id 3 and opens
     * send money. An id without a case does nothing.
     */
    private void onMenuItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (menuItems.get(position).getId()) {
            case 0:
                // Only an explicit "N" blocks the QR code page. An empty authFlag passes through
                // to InstaPayQrCodeActivity.
                if (!StringUtils.isEmpty(mainActivity.userInfo.getAuthFlag())
                        && mainActivity.userInfo.getAuthFlag().equals("N")) {
                    showCompleteInfoTip();
                } else {
                    ActivityNavigator.start(getActivity(), InstaPayQrCodeActivity.class);
                }
                break;
            case 3:
                // A non-blank pop notice takes priority and is shown with type "0", even when KYC
                // is incomplete. Next, a kycFlag other than "Y" shows the upgrade message with
                // type "1". Only then does the route open.
                if (!StringUtils.isBlank(mainActivity.userInfo.getPopNotice())) {
                    showDialogFragment(
                            RemindTipDialog.newInstance(
                                    mainActivity.userInfo.getPopNotice(),
                                    "0"
                            )
                    );
                } else if (!mainActivity.userInfo.getKycFlag().equals("Y")) {
                    showDialogFragment(
                            RemindTipDialog.newInstance(
                                    getString(R.string.layout_please_upgrade_your_account),
                                    "1"
                            )
                    );
                } else {
                    Bundle bundle = new Bundle();
                    // The allowed transfer types are sent as one pipe-separated string, together
                    // with the current balance.
                    bundle.putSerializable("transferTyp", "2|3|4");
                    bundle.putString("availBal", availBalance);

                    NavigationHelper.navigate("/sendMoney/SendMoneyActivity", bundle);
                }
                break;
            case 1:
                ActivityNavigator.start(getContext(), PayBillActivity.class);
                break;
            case 2:
                if (!StringUtils.isEmpty(mainActivity.userInfo.getAuthFlag())
                        && mainActivity.userInfo.getAuthFlag().equals("N")) {
                    showCompleteInfoTip();
                } else {
                    ActivityNavigator.start(getActivity(), InternationalWalletActivity.class);
                }
                break;
            case 4:
                // The airtime route receives only the balance.
                Bundle bundle = new Bundle();
                bundle.putString("availBal", availBalance);

                NavigationHelper.navigate(
                        "/airTime/SelectCompanyActivity",
                        bundle
                );
                break;
        }
    }

    private void openRegisterInformation() {
        ActivityNavigator.start(getContext(), UpdateRegisterInformationActivity.class);
    }

    /**
     * The tip's callback opens the registration-information screen so the user can complete their
     * profile.
     */
    private void showCompleteInfoTip() {
        toastTip(
                getString(R.string.layout_complete_information),
                () -> openRegisterInformation()
        );
    }

    public void setAvailBalance(String data) {
        availBalance = data;
    }

    @Override
    protected void initData() {
        // The order of additions sets the grid positions, and the ids (0, 3, 1, 2, 4) deliberately
        // differ from those positions.
        menuItems.add(new MainMenuInfo().setId(0).setMenuIcon(R.mipmap.img_mycode2).setMenuName(getString(R.string.layout_my_qr_code)));
        menuItems.add(new MainMenuInfo().setId(3).setMenuIcon(R.mipmap.img_mobile_no_transfer).setMenuName(getString(R.string.layout_send_money)));
        menuItems.add(new MainMenuInfo().setId(1).setMenuIcon(R.mipmap.img_pay2).setMenuName(getString(R.string.layout_pay_bills)));
        menuItems.add(new MainMenuInfo().setId(2).setMenuIcon(R.mipmap.img_foreign_currency).setMenuName(getString(R.string.layout_foreign_currency)));
        menuItems.add(new MainMenuInfo().setId(4).setMenuIcon(R.mipmap.img_eload).setMenuName(getString(R.string.layout_load)));

        menuAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mainActivity = (MainActivity) getActivity();

        menuAdapter = new MenuAdapter(menuItems);
        // With four columns, the five items span two rows.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.recyclerView.setAdapter(menuAdapter);
    }

    @Override
    protected void initListener() {
        // Clicks are forwarded to onMenuItemClick with the adapter's position.
        menuAdapter.setOnItemClickListener((adapter, view, position) -> onMenuItemClick(adapter, view, position));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_menu_layout;
    }
}
