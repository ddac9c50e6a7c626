package support;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.melvitix.demo.activity.home.MainActivity;
import com.melvitix.demo.activity.login.LoginActivity;
import com.pelmebex.common.utils.WalletPreferences;
import com.ph.mango.ewallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the app under Robolectric the way a user does: launch, wait, read the screen, tap. */
public final class AppDriver {
    private Activity current;

    /** Starts the app from its MAIN/LAUNCHER intent and follows it to the first screen that waits. */
    public Activity launch() {
        return follow(launchIntent());
    }

    /** On the login screen the launcher opens: types the phone number, the password on the app's keypad, and taps Login. */
    public Activity submitLogin(String phone, String password) {
        Activity login = launch();
        if (!(login instanceof LoginActivity)) {
            throw new AssertionError("the launcher opened " + login.getClass().getSimpleName());
        }
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.et_password).requestFocus();
        tapKeys(password);
        return click(login.findViewById(R.id.tv_login));
    }

    /** Taps the key of each character on the app's own keyboard, following the screens after each tap. */
    public void tapKeys(String keys) {
        for (char key : keys.toCharArray()) {
            tap(String.valueOf(key));
        }
    }

    /** Logs in from the launcher with the keypad and waits for home. */
    public Activity logIn(String phone, String password) {
        submitLogin(phone, password);
        waitUntil(() -> settle() instanceof MainActivity);
        return current;
    }

    /** The user allows these permissions when the app asks. */
    public static void grantPermissions(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Starts the server stand-in and prepares the app as for a returning user: location (and these permissions) allowed, the guide seen. */
    public static BackendServer startServer(String... permissions) throws IOException {
        BackendServer server = BackendServer.start().pointApp();
        grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        grantPermissions(permissions);
        WalletPreferences.putPreference(RuntimeEnvironment.getApplication(), "isFirst", false);
        return server;
    }

    public static Intent launchIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Opens the screen an intent names and waits for the next screen it starts, without opening that one. */
    public static Intent nextScreen(Intent intent) {
        Activity activity = start(intent);
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The texts of the dialog shown last. */
    public static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        List<String> texts = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Waits until the dialog shown last shows the given text. */
    public static void waitForDialog(String text) {
        waitUntil(() -> {
            try {
                return dialogTexts().contains(text);
            } catch (AssertionError noDialog) {
                return false;
            }
        });
    }

    /** Taps the view with the given text in the dialog shown last, then follows the screens it opens. */
    public Activity tapInDialog(String text) {
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog: " + dialogTexts());
        }
        view.performClick();
        return settle();
    }

    /** Opens the activity an intent names and follows the screens it starts until one stays. */
    public Activity follow(Intent intent) {
        current = start(intent);
        settle();
        return current;
    }

    /** Runs the main looper until no screen is started for a while; each started screen is opened. */
    public Activity settle() {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 1500) {
            idle();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                current = start(next);
                quietSince = System.currentTimeMillis();
            }
        }
        return current;
    }

    public Activity current() {
        return current;
    }

    /** Waits until the condition holds, running the main looper meanwhile. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
        }
    }

    /** Runs what is due on the main looper; the app's clock moves on by 20 ms, as real time does. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Taps the first visible view whose text is the given one, then follows the screens it opens. */
    public Activity tap(String text) {
        View view = find(current.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + current.getClass().getSimpleName() + ": " + texts(current));
        }
        return click(view);
    }

    /** Taps the list row (the nearest clickable view around the text) that shows the given text. */
    public Activity tapRow(String text) {
        View view = find(current.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + current.getClass().getSimpleName() + ": " + texts(current));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return click(view);
    }

    /** Types on the app's own on-screen keyboard: taps the key of each character; no screen opens meanwhile. */
    public void typeKeys(String keys) {
        for (char key : keys.toCharArray()) {
            View view = find(current.getWindow().getDecorView(), String.valueOf(key));
            if (view == null) {
                throw new AssertionError("no key \"" + key + "\" on " + current.getClass().getSimpleName() + ": " + texts(current));
            }
            view.performClick();
            idle();
        }
    }

    /** Taps a view, then follows the screens it opens. */
    public Activity click(View view) {
        view.performClick();
        return settle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a user sees on the screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Writes a PNG of the activity's window. */
    public static void png(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The user pulls the list up at its end: the layout calls its load-more listener, as it does after its pull animation. */
    public static void pullUpToLoadMore(SmartRefreshLayout refresh) {
        try {
            Field listener = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            listener.setAccessible(true);
            ((OnLoadMoreListener) listener.get(refresh)).onLoadMore(refresh);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs in, opens home's side menu and taps Settings. */
    public Activity openSettings(String phone, String password) {
        Activity home = logIn(phone, password);
        click(home.findViewById(R.id.img_right));
        return click(home.findViewById(R.id.llSettings));
    }

    /** Focuses a field of the current screen and types into it on the app's own keyboard, switching between its letters and digits ("abc", "123") as needed. */
    public void typeInto(int field, String keys) {
        current.findViewById(field).requestFocus();
        idle();
        for (char key : keys.toCharArray()) {
            View root = current.getWindow().getDecorView();
            if (find(root, String.valueOf(key)) == null) {
                View mode = find(root, Character.isDigit(key) ? "123" : "abc");
                if (mode != null) {
                    mode.performClick();
                    idle();
                }
            }
            typeKeys(String.valueOf(key));
        }
    }

    /** The first wheel (NumberPicker) in a view tree, or null. */
    public static android.widget.NumberPicker wheel(View view) {
        if (view instanceof android.widget.NumberPicker) {
            return (android.widget.NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.widget.NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Gives the device a fingerprint sensor (or none) with this many enrolled fingers, and a screen lock or none; answers the sensor. */
    public static org.robolectric.shadows.ShadowFingerprintManager fingerprintDevice(boolean sensor, int fingers, boolean screenLock) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_FINGERPRINT, sensor);
        org.robolectric.shadows.ShadowFingerprintManager manager = org.robolectric.shadow.api.Shadow.extract(app.getSystemService(android.hardware.fingerprint.FingerprintManager.class));
        manager.setIsHardwareDetected(sensor);
        manager.setDefaultFingerprints(fingers);
        shadowOf(app.getSystemService(android.app.KeyguardManager.class)).setIsKeyguardSecure(screenLock);
        return manager;
    }

    /** Taps the list row (the nearest clickable view around the text) with the given text in the dialog shown last. */
    public Activity tapRowInDialog(String text) {
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog: " + dialogTexts());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        return settle();
    }

    /** Types the code the server last sent to this phone into the SMS code dialog that shows, which then checks it. */
    public static void typeSmsCode(BackendServer server, String phone) {
        com.pelmebex.common.widget.VerificationCodeView[] field = new com.pelmebex.common.widget.VerificationCodeView[1];
        waitUntil(() -> server.smsCode(phone) != null && ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> dialog.isShowing() && (field[0] = dialog.findViewById(R.id.codeView)) != null));
        field[0].getEditText().setText(server.smsCode(phone));
    }

    /** Hands the result the callee screen finished with to the caller, which started it last for a result; then the caller is current again. */
    public Activity returnResult(Activity caller, Activity callee) {
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(started.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        current = caller;
        return settle();
    }

    /** Types a PIN on the keys of the PIN dialog shown last and confirms it. */
    public Activity enterPin(String pin) {
        for (char key : pin.toCharArray()) {
            tapInDialog(String.valueOf(key));
        }
        return tapInDialog("Confirm");
    }

    /** On the wheel picker shown last: turns the wheel to the option and taps OK. */
    public Activity pickOption(String option) {
        android.widget.NumberPicker wheel = wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(option));
        return tapInDialog("OK");
    }

    /** The cell of home's menu grid with this label. */
    public static View menuCell(Activity home, String label) {
        ArrayList<View> found = new ArrayList<>();
        home.findViewById(R.id.main_menu).findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        View cell = found.get(0);
        while (!cell.isClickable()) {
            cell = (View) cell.getParent();
        }
        return cell;
    }

    /** Puts a picture of the code before the camera. */
    public static void showToCamera(String text) throws IOException {
        File picture = File.createTempFile("code", ".png");
        picture.deleteOnExit();
        com.google.zxing.common.BitMatrix matrix;
        try {
            matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 400, 400);
        } catch (com.google.zxing.WriterException e) {
            throw new IOException(e);
        }
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(matrix.getWidth(), matrix.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        javax.imageio.ImageIO.write(image, "png", picture);
        System.setProperty("camera.image", picture.getPath());
    }
}
