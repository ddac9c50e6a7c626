/*
 * Drives the airtime-load screens end to end under Robolectric. AppDriver logs in, taps rows and
 * follows the screens. Each test then checks on-screen texts and list counts, and reads the
 * server's state back over HTTP with the user's token. Helpers cover the recharge screen (pay,
 * refused), the PIN keypad, the option and month pickers, and queries for orders, recent loads and
 * the balance. The Contacts provider supplies one contact for the contacts picker. Every test
 * starts with openLoadHome.
 */
package com.cl.module_airtime.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.os.SystemClock;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cl.library_new_common.activity.OrderShareDetailActivity;
import com.melvitix.demo.activity.home.transfer.PaySuccessfullyActivity;
import com.pelmebex.common.widget.VerificationCodeView;
import com.pelmebex.common.widget.editexts.amount.AmountEdittext;
import com.ph.mango.ewallet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import support.AppDriver;
import support.AppTest;

/** Buying airtime load from home's "Load" entry, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LoadTest extends AppTest {
    /**
     * The logged-in user's phone. The server looks up the token and the user record by it.
     */
    private static final String PHONE = "9221234567";

    /** The phone's contacts: one contact, Ana, with a mobile number. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // A query on the Phone content URI, or on any URI that starts with it, gets one mobile
            // row. Any other URI gets the contact row.
            if (uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())) {
                MatrixCursor phones = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.NUMBER});
                phones.addRow(new Object[]{ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE, "09175556666"});
                return phones;
            }
            MatrixCursor contact = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
            // Id "7" is the contact the contacts test returns as the picked URI. HAS_PHONE_NUMBER
            // is 1.
            contact.addRow(new Object[]{"7", "Ana", 1});
            return contact;
        }

        /**
         * onCreate returns true so the provider counts as loaded. The write methods change
         * nothing.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public String getType(Uri uri) { return null; }
    }

    /** What the server holds for the user: the data of a call made with her session. */
    private JSONObject ask(String path, JSONObject body) throws IOException {
        // The token header makes the server answer as it would inside the user's own session.
        Request request = new Request.Builder().url(server.url() + path).header("token", server.token(PHONE))
                .post(RequestBody.create(body.toJSONString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // try-with-resources closes the response once the body string has been read. Only the
            // "data" object of the reply is returned.
            return JSON.parseObject(response.body().string()).getJSONObject("data");
        }
    }

    private JSONArray loadOrders() throws IOException {
        // Reads up to 50 orders of transaction class T11 for the user's account, first page. The
        // tests treat index 0 as the newest order.
        return ask("transactionOrderQry.do", new JSONObject().fluentPut("acNo", "1000200030002222").fluentPut("transTypeClassify", "T11")
                .fluentPut("pageSize", 50).fluentPut("pageNo", 1)).getJSONArray("list");
    }

    private JSONArray recentLoads() throws IOException {
        // One page of up to 50 holds every recent load the tests create, 16 at most.
        return ask("recentOperationQry.do", new JSONObject().fluentPut("userSeq", "1006").fluentPut("pageSize", 50).fluentPut("pageNo", 1))
                .getJSONArray("resultList");
    }

    private String balance() {
        // Reads the balance from the server's user record as a two-decimal string. For example,
        // 5000.00 less a 100.00 load gives 4900.00.
        return server.userRecord(PHONE).getString("balance");
    }

    private Activity openLoadHome() {
        driver.logIn(PHONE, "lito1995");
        Activity loadHome = driver.tapRow("Load");
        // The Load row leads to the company selection screen, which is the load home in every
        // test.
        assertEquals(SelectCompanyActivity.class, loadHome.getClass());
        return loadHome;
    }

    /** On the recharge screen: the number (and an open amount, typed key by key over the selected prefilled one), Next, Confirm on the review, then the PIN. */
    private Activity pay(String number, String amount, String pin) {
        // Uses whatever screen is current, so the caller must already be on the recharge screen.
        Activity recharge = driver.current();
        // Passing null keeps the number that was prefilled, for example from a product row or the
        // recent strip.
        if (number != null) {
            ((EditText) recharge.findViewById(R.id.edMobileNo)).setText(number);
        }
        if (amount != null) {
            EditText field = ((AmountEdittext) recharge.findViewById(R.id.amountEdittext)).getInputEdittext();
            // Focus and selectAll come first because commitText replaces the selection. The first
            // key overwrites the whole prefilled amount and the next keys are appended.
            field.requestFocus();
            field.selectAll();
            InputConnection keyboard = field.onCreateInputConnection(new EditorInfo());
            for (char key : amount.toCharArray()) {
                keyboard.commitText(String.valueOf(key), 1);
            }
        }
        // Next opens the review screen, and its Confirm brings up the PIN dialog.
        Activity review = driver.click(recharge.findViewById(R.id.tvTransfer));
        driver.click(review.findViewById(R.id.tvConfirm));
        enterPin(pin);
        // Returns the screen reached after the PIN: the success screen, or the review screen when
        // an SMS code is still needed.
        return driver.current();
    }

    /** Types the PIN on the PIN dialog's keypad and confirms. */
    private void enterPin(String pin) {
        // Each digit is a keypad button found by its text.
        for (char key : pin.toCharArray()) {
            driver.tapInDialog(String.valueOf(key));
        }
        driver.tapInDialog("Confirm");
    }

    private static int rows(Activity activity, int list) {
        // Counts adapter items, not laid-out views, so rows outside the 411 by 891 dp screen count
        // too.
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    /** Picks an entry of the option picker the view opens. */
    private void pickOption(Activity activity, int view, int index) {
        driver.click(activity.findViewById(view));
        // The latest dialog's view tree is searched for the first NumberPicker.
        NumberPicker wheel = (NumberPicker) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class);
        wheel.setValue(index);
        driver.tapInDialog(activity.getString(android.R.string.ok));
    }

    /**
     * Depth-first: the view itself is checked first, then each child subtree in order. Returns
     * null when nothing matches.
     */
    private static android.view.View find(android.view.View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks a month in the date picker the view opens. */
    private void pickMonth(Activity activity, int view, int year, int month) {
        driver.click(activity.findViewById(view));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 is passed as 3. The day is always set to 1.
        picker.updateDate(year, month - 1, 1);
        driver.click(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
    }

    @Test
    public void loadHomeShowsChannelsRecentLoadsAndLatestOrders() {
        Activity loadHome = openLoadHome();
        List<String> texts = AppDriver.texts(loadHome);
        assertTrue(texts.toString(), texts.containsAll(List.of("Globe", "Smart", "DITO", "Globe Load 50", "PHP 50.00", "Smart Load 30")));
        // Five recent loads are shown, but only the three newest orders. The fourth-newest order's
        // time must not be shown.
        assertEquals(5, rows(loadHome, R.id.rvRecentRecords));
        assertEquals(3, rows(loadHome, R.id.rvOrders));
        assertTrue(texts.containsAll(List.of("2024-05-20 09:30:00", "2024-05-12 09:30:00", "2024-04-25 09:30:00")));
        assertFalse(texts.contains("2024-04-18 09:30:00"));

        // Tapping an order row by its time opens the shared order detail, which shows product,
        // number and order number.
        Activity detail = driver.tapRow("2024-05-12 09:30:00");
        assertEquals(OrderShareDetailActivity.class, detail.getClass());
        assertTrue(AppDriver.texts(detail).containsAll(List.of("Smart Load 30", "09180000002", "L20240002")));
    }

    @Test
    public void buysLoadForANumberFromTheContacts() throws IOException {
        // Registers the Contacts provider under the contacts authority and grants the read
        // permission. The pick path then runs without a permission prompt.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        AppDriver.grantPermissions(Manifest.permission.READ_CONTACTS);
        openLoadHome();
        driver.tapRow("Globe");
        Activity recharge = driver.tapRow("Globe Load 100");
        // The number field starts out holding the user's own phone.
        assertEquals(PHONE, ((EditText) recharge.findViewById(R.id.edMobileNo)).getText().toString());
        recharge.findViewById(R.id.ivSelectReceiver).performClick();
        // idle runs the posted work, so the pick intent has been started before the test reads it.
        AppDriver.idle();
        ShadowActivity.IntentForResult pick = shadowOf(recharge).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Returns contact 7 as the pick. The field then shows the mobile number that the provider
        // returns for it.
        shadowOf(recharge).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
        assertEquals("09175556666", ((EditText) recharge.findViewById(R.id.edMobileNo)).getText().toString());

        Activity success = pay(null, null, "102030");
        assertEquals(PaySuccessfullyActivity.class, success.getClass());
        assertTrue(AppDriver.texts(success).containsAll(List.of("PHP 100.00", "Globe", "Globe Load 100", "09175556666")));
        // A 100.00 load takes the balance from 5000.00 to 4900.00.
        assertEquals("4900.00", balance());
        JSONObject order = loadOrders().getJSONObject(0);
        // The newest order stores the type code, the amount, the product as billerTag, the number
        // and the channel.
        assertEquals(List.of("19", "100.00", "Globe Load 100", "09175556666", "Globe"), List.of(order.getString("transType"), order.getString("transAmt"),
                order.getString("billerTag"), order.getString("transRcvtel"), order.getString("transCorpType")));
        // The success screen shows the server's transSeqNo for the order.
        assertTrue(AppDriver.texts(success).contains(order.getString("transSeqNo")));
        JSONObject recent = recentLoads().getJSONObject(0);
        // The recent entry stores the product keyword and the number that was loaded.
        assertEquals(List.of("GL100", "09175556666"), List.of(recent.getString("keyword"), recent.getString("mobilePhone")));
    }

    @Test
    public void contactsDeniedOpensTheAppSettings() {
        openLoadHome();
        driver.tapRow("DITO");
        Activity recharge = driver.tapRow("DITO Data 99");
        recharge.findViewById(R.id.ivSelectReceiver).performClick();
        AppDriver.idle();
        // Answers the last permission request with a denial. Its own request code is reused so the
        // activity matches the answer to its request.
        recharge.onRequestPermissionsResult(shadowOf(recharge).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_CONTACTS}, new int[]{PackageManager.PERMISSION_DENIED});
        AppDriver.idle();
        Intent settings = shadowOf(recharge).getNextStartedActivity();
        // A denial opens this app's details page in the system settings, addressed by a package:
        // URI.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + recharge.getPackageName(), settings.getDataString());
    }

    @Test
    public void searchesProductsOfEveryChannelAndBuysAnOpenAmount() throws IOException {
        openLoadHome();
        Activity search = driver.click(driver.current().findViewById(R.id.llSearch));
        assertEquals(ELoadSearchActivity.class, search.getClass());
        // waitUntil polls until the search list has loaded the six products of all channels.
        AppDriver.waitUntil(() -> rows(search, R.id.rvRecord) == 6);
        ((EditText) search.findViewById(R.id.etSearch)).setText("any amount");
        // The filter has run once a product without an open amount is gone. Two open-amount
        // products remain.
        AppDriver.waitUntil(() -> !AppDriver.texts(search).contains("Globe Load 50"));
        assertEquals(2, rows(search, R.id.rvRecord));
        Activity recharge = driver.tapRow("Smart Any Amount");
        // The number is typed without its leading 0; the success screen shows it with the 0.
        Activity success = pay("9175556666", "150", "102030");
        assertEquals(PaySuccessfullyActivity.class, success.getClass());
        assertTrue(AppDriver.texts(success).containsAll(List.of("PHP 150.00", "Smart Any Amount", "09175556666")));
        // The balance drops by 151.00 from 5000.00, while the stored order amount is 150.00.
        assertEquals("4849.00", balance());
        assertEquals("150.00", loadOrders().getJSONObject(0).getString("transAmt"));
    }

    @Test
    public void buysAgainFromTheRecentStrip() throws IOException {
        openLoadHome();
        Activity recharge = driver.tapRow("Smart Load 30");
        // A recent-strip item opens the recharge screen prefilled with that load's number.
        assertEquals("09171000002", ((EditText) recharge.findViewById(R.id.edMobileNo)).getText().toString());
        Activity success = pay(null, null, "102030");
        assertTrue(AppDriver.texts(success).containsAll(List.of("Smart Load 30", "09171000002")));
        assertEquals("4969.00", balance());
        JSONArray recents = recentLoads();
        // After the repeat load the list holds 16 entries, with the repeated number first.
        assertEquals(16, recents.size());
        assertEquals("09171000002", recents.getJSONObject(0).getString("mobilePhone"));
    }

    @Test
    public void managesRecentLoads() throws IOException {
        Activity loadHome = openLoadHome();
        Activity recents = driver.click(loadHome.findViewById(R.id.btnRecentRecords));
        assertEquals(ELoadRecentRecordActivity.class, recents.getClass());
        // The first page shows 15 rows; pulling up loads the 16th.
        AppDriver.waitUntil(() -> rows(recents, R.id.rvMyList) == 15);
        AppDriver.pullUpToLoadMore(recents.findViewById(R.id.refresh_layout));
        AppDriver.waitUntil(() -> rows(recents, R.id.rvMyList) == 16);
        // Each pick reloads the list with the type and month filters together. The counts go 16,
        // then 8 by type option 2, then 4 with the month added, then 8 with option 0 and the same
        // month.
        pickOption(recents, R.id.llType, 2);
        AppDriver.waitUntil(() -> rows(recents, R.id.rvMyList) == 8);
        pickMonth(recents, R.id.llTime, 2024, 4);
        AppDriver.waitUntil(() -> rows(recents, R.id.rvMyList) == 4);
        pickOption(recents, R.id.llType, 0);
        AppDriver.waitUntil(() -> rows(recents, R.id.rvMyList) == 8);
        pickMonth(recents, R.id.llTime, 2024, 5);
        AppDriver.waitUntil(() -> rows(recents, R.id.rvMyList) == 8);

        // The first Remove row takes that load off the server, so the server's list drops from 16
        // to 15. The list screen drops from 8 to 7 rows.
        driver.tapRow("Remove");
        AppDriver.waitUntil(() -> rows(recents, R.id.rvMyList) == 7);
        assertEquals(15, recentLoads().size());
        assertNull(recentLoads().stream().filter(r -> ((JSONObject) r).getString("mobilePhone").equals("09171000001")).findFirst().orElse(null));
        recents.finish();
        // The load home reloads: its recent strip now starts with the next latest load.
        AppDriver.waitUntil(() -> {
            List<String> texts = AppDriver.texts(loadHome);
            // The strip's first item comes straight after the last channel name in the screen's
            // text order.
            return texts.get(texts.indexOf("DITO") + 1).equals("Smart Load 30");
        });
    }

    @Test
    public void loadOrderHistoryByMonthAndChannel() {
        Activity loadHome = openLoadHome();
        Activity orders = driver.click(loadHome.findViewById(R.id.btnOrderList));
        assertEquals(ELoadOrderListActivity.class, orders.getClass());
        // Four orders are listed before any filter is set.
        AppDriver.waitUntil(() -> rows(orders, R.id.transaction_message_notification) == 4);
        // On 17 Apr 2025, April of the year before ends on its last day, not today.
        SystemClock.setCurrentTimeMillis(new GregorianCalendar(2025, Calendar.APRIL, 17).getTimeInMillis());
        // Picking April of the year before the set clock leaves two orders.
        pickMonth(orders, R.id.llTime, 2024, 4);
        AppDriver.waitUntil(() -> rows(orders, R.id.transaction_message_notification) == 2);
        pickOption(orders, R.id.llType, 2);
        // Type option 2 keeps one of the two orders in that month.
        AppDriver.waitUntil(() -> rows(orders, R.id.transaction_message_notification) == 1);
        Activity detail = driver.tapRow("2024-04-18 09:30:00");
        assertEquals(OrderShareDetailActivity.class, detail.getClass());
        assertTrue(AppDriver.texts(detail).containsAll(List.of("Smart Load 30", "09180000004", "L20240004")));
    }

    /** The recharge screen refuses the number or the amount with this message and stays. */
    private void refused(String number, String amount, String message) {
        Activity recharge = driver.current();
        ((EditText) recharge.findViewById(R.id.edMobileNo)).setText(number);
        ((AmountEdittext) recharge.findViewById(R.id.amountEdittext)).getInputEdittext().setText(amount);
        // The screen must stay: the click returns the same activity, and the message is awaited in
        // a dialog.
        assertEquals(recharge, driver.click(recharge.findViewById(R.id.tvTransfer)));
        AppDriver.waitForDialog(message);
    }

    @Test
    public void numberAmountPinAndOtpRules() {
        openLoadHome();
        driver.tapRow("Globe");
        Activity recharge = driver.tapRow("Globe Any Amount");
        EditText mobile = recharge.findViewById(R.id.edMobileNo);
        // These numbers are refused: nine digits; ten with a leading 0; ten starting with 8;
        // eleven starting with 1.
        for (String wrong : new String[]{"917123456", "0917123456", "8171234567", "19171234567"}) {
            refused(wrong, "100", "Invalid mobile number");
        }
        // The field caps the length. Twelve digits with a leading 0 are cut to 11, and eleven
        // digits without one are cut to 10.
        mobile.setText("091712345678");
        assertEquals("09171234567", mobile.getText().toString());
        mobile.setText("91712345678");
        assertEquals("9171234567", mobile.getText().toString());
        // The amount bounds: 19 is below the minimum of 20, and 5001 is above the 5000.00 balance.
        refused("9171234567", "19", "The minimum amount is 20");
        refused("9171234567", "5001", "The amount exceeds your available balance");

        // Below 2500 no SMS code: a wrong PIN is refused, the right one pays.
        ((AmountEdittext) recharge.findViewById(R.id.amountEdittext)).getInputEdittext().setText("2499");
        Activity review = driver.click(recharge.findViewById(R.id.tvTransfer));
        driver.click(review.findViewById(R.id.tvConfirm));
        enterPin("111111");
        AppDriver.waitForDialog("Incorrect transaction password");
        // A refused PIN takes nothing from the balance, and the review screen stays open for a
        // second Confirm.
        assertEquals("5000.00", balance());
        driver.click(review.findViewById(R.id.tvConfirm));
        enterPin("102030");
        assertEquals(PaySuccessfullyActivity.class, driver.current().getClass());
        assertNull(server.smsCode(PHONE));
        // 5000.00 − 2499.00 = 2501.00, and the server has no SMS code for the user.
        assertEquals("2501.00", balance());

        // From 2500 the SMS code too.
        review.finish();
        // Reopens the recharge screen with a copy of its starting intent, so the flow starts again
        // on a fresh screen.
        driver.follow(new Intent(recharge.getIntent()));
        // At 2500 the flow stops on the review screen after the PIN, because the SMS code is still
        // needed.
        assertEquals(MobileRechargeReviewActivity.class, pay("9171234567", "2500", "102030").getClass());
        AppDriver.waitUntil(() -> server.smsCode(PHONE) != null);
        VerificationCodeView[] smsCode = new VerificationCodeView[1];
        // Scans the shown dialogs for one holding codeView. The one-slot array keeps the view,
        // since a lambda cannot assign a local.
        AppDriver.waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && (smsCode[0] = d.findViewById(R.id.codeView)) != null));
        // Only the server's code is typed; no confirm tap follows before the success screen.
        smsCode[0].getEditText().setText(server.smsCode(PHONE));
        AppDriver.waitUntil(() -> driver.settle() instanceof PaySuccessfullyActivity);
        assertTrue(AppDriver.texts(driver.current()).contains("PHP 2,500.00"));
        // 2501.00 − 2500.00 leaves 1.00.
        assertEquals("1.00", balance());
    }
}
