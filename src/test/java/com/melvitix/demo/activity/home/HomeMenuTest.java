/*
 * Checks where each entry of the home screen leads without opening the target screens. started
 * taps a view and waits for the intent Robolectric recorded, opens shortens its class name, and
 * cell finds a menu grid cell by label. The first test walks home, the grid and the side menu with
 * an account that needs a KYC upgrade, so send money first shows an upgrade dialog. The second
 * uses a verified account, where send money starts directly with its transfer types in the extras.
 */
package com.melvitix.demo.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cl.module_sendmoney.activity.SendMoneyActivity;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import support.AppDriver;
import support.AppTest;

/** Every entry of home, its menu grid and the side menu opens its screen, by class or by its @Route path (the KYC reminder guards send money). */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest extends AppTest {
    private Activity home;

    @Override
    protected String[] permissions() {
        return new String[] {Manifest.permission.CAMERA};
    }

    /** Taps the view and answers the intent of the screen it starts, without opening it. */
    private Intent started(View view) {
        // Each intent is taken off the shadow's queue, so each call consumes exactly one.
        view.performClick();
        Intent[] next = new Intent[1];
        AppDriver.waitUntil(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Taps the view and answers the screen it starts, without opening it. */
    private String opens(View view) {
        // Only the app's activity package prefix is removed:
        // com.melvitix.demo.activity.home.topup.TopUpActivity becomes home.topup.TopUpActivity,
        // while com.cl.module_airtime.activity.SelectCompanyActivity keeps its full name.
        return started(view).getComponent().getClassName().replaceFirst("^com\\.melvitix\\.demo\\.activity\\.", "");
    }

    /** The menu grid's cell with this label. */
    private View cell(String label) {
        // The grid is the first child of main_menu, and only its laid-out cells are children, so a
        // cell off screen is not found.
        RecyclerView grid = (RecyclerView) ((ViewGroup) home.findViewById(R.id.main_menu)).getChildAt(0);
        for (int i = 0; i < grid.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches text that contains the label, ignoring case, so the
            // first cell in child order that holds it wins.
            grid.getChildAt(i).findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return grid.getChildAt(i);
            }
        }
        throw new AssertionError("no cell " + label);
    }

    @Test
    public void everyEntryOpensItsScreen() {
        home = driver.logIn("09171234567", "juan1985");
        assertEquals("home.topup.TopUpActivity", opens(home.findViewById(R.id.ll_topups)));
        assertEquals("home.payBill.PayBillActivity", opens(home.findViewById(R.id.imgBanner)));
        assertEquals("home.rightmenu.messages.MessageActivity", opens(home.findViewById(R.id.ll_3)));
        assertEquals("home.rightmenu.more.TransactionProDuctActivity", opens(home.findViewById(R.id.tv_more)));
        assertEquals("home.scan.ScanQrCodeActivity", opens(home.findViewById(R.id.rel_Scancode)));

        assertEquals("home.instaPay.InstaPayQrCodeActivity", opens(cell("My QR code")));
        assertEquals("home.payBill.PayBillActivity", opens(cell("Pay bills")));
        assertEquals("com.cl.module_airtime.activity.SelectCompanyActivity", opens(cell("Load")));
        // For this account the tap shows the upgrade dialog instead of starting send money; settle
        // lets it show before its text is read.
        cell("Send money").performClick();
        driver.settle();
        assertTrue(AppDriver.dialogTexts().contains("Please upgrade your account"));
        // The dialog's commit button leads to the same upgrade screen as the side menu's KYC row
        // below.
        assertEquals("home.rightmenu.update.shengJiAcitivity", opens(ShadowDialog.getLatestDialog().findViewById(R.id.btnCommit)));

        driver.click(home.findViewById(R.id.img_right));
        assertEquals("home.rightmenu.update.shengJiAcitivity", opens(home.findViewById(R.id.rlUpdateKYC)));
        assertEquals("home.rightmenu.help.HelpActivity", opens(home.findViewById(R.id.llHelp)));
        assertEquals("home.rightmenu.messages.MessageActivity", opens(home.findViewById(R.id.llMessage)));
        assertEquals("setting.SettingActivity", opens(home.findViewById(R.id.llSettings)));
        assertEquals("home.rightmenu.Legal.LegalManageActivity", opens(home.findViewById(R.id.llLegal)));
        assertEquals("webView.ChatWebViewActivity", opens(home.findViewById(R.id.llOnlineChat)));
        assertEquals("home.rightmenu.care.CustomerCareActivity", opens(home.findViewById(R.id.llCustomerCare)));
        assertEquals("TestActivity", opens(home.findViewById(R.id.llTest)));
        driver.click(home.findViewById(R.id.llLinkBankAccount));
        assertTrue(AppDriver.dialogTexts().contains("More is coming soon"));
    }

    @Test
    public void sendMoneyOpensByItsPathForAVerifiedAccount() {
        home = driver.logIn("09211234567", "rosa1999");
        Intent wallet = started(cell("Send money"));
        assertEquals("com.cl.module_sendmoney.activity.SendMoneyActivity", wallet.getComponent().getClassName());
        // Both entries start the same activity and differ only in transferTyp: "2|3|4" from the
        // grid and "1" from ll_draw.
        assertEquals("2|3|4", wallet.getStringExtra("transferTyp"));
        Intent bank = started(home.findViewById(R.id.ll_draw));
        assertEquals("1", bank.getStringExtra("transferTyp"));
        assertEquals(SendMoneyActivity.class, driver.follow(bank).getClass());
    }
}
