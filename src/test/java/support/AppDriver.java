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

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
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
    public static void pullUpToLoadMore(com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) throws ReflectiveOperationException {
        java.lang.reflect.Field listener = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) listener.get(refresh)).onLoadMore(refresh);
    }
}
