/*
 * Maps route paths to activity class names in a fixed table and starts the matching activity with
 * an explicit intent. The starting context is read from ActivityManager at each call, so the new
 * screen opens above the activity created last.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelmebex.common.base.BaseApp;

import java.util.HashMap;
import java.util.Map;

import manager.ActivityManager;

/**
 * Opens a screen by the path of its @Route annotation. The bundle's entries become the extras of
 * the new screen. It starts from the top activity, or from the application in a new task when no
 * activity is open.
 */
public class NavigationHelper {

    /**
     * Filled once in the static block; a caller's path must match a key exactly, for example
     * "/setting/SettingActivity".
     */
    private static final Map<String, String> ROUTES = new HashMap<>();

    static {
        ROUTES.put("/login/LoginActivity", "com.melvitix.demo.activity.login.LoginActivity");
        ROUTES.put("/main/MainActivity", "com.melvitix.demo.activity.home.MainActivity");
        ROUTES.put("/setting/SettingActivity", "com.melvitix.demo.activity.setting.SettingActivity");
        ROUTES.put("/setting/ProcessResultActivity", "com.melvitix.demo.activity.setting.ProcessResultActivity");
        ROUTES.put("/setting/SuccessResultActivity", "com.melvitix.demo.activity.setting.SuccessResultActivity");
        ROUTES.put("/pay/PaySuccessfullyActivity", "com.melvitix.demo.activity.home.transfer.PaySuccessfullyActivity");
        ROUTES.put("/scan/ScanIdActivity", "com.melvitix.demo.activity.home.scan.ScanIdActivity");
        ROUTES.put("/sendMoney/SendMoneyActivity", "com.cl.module_sendmoney.activity.SendMoneyActivity");
        ROUTES.put("/airTime/MobileRechargeActivity", "com.cl.module_airtime.activity.MobileRechargeActivity");
        ROUTES.put("/airTime/SelectCompanyActivity", "com.cl.module_airtime.activity.SelectCompanyActivity");
    }

    public static void navigate(String path, Bundle bundle) {
        Activity top = ActivityManager.getInstance().getTopActivity();
        // setClassName takes the package from this context, so each listed class must be an
        // activity of this application.
        Context context = top != null ? top : BaseApp.getInstance();
        Intent intent = new Intent().setClassName(context, ROUTES.get(path));
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an activity from the application context, outside any activity, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (top == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
