package com.melvitix.demo.activity.login.register;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.ph.mango.ewallet.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import support.AppDriver;

/** What a user does in the pickers, dialogs and photo choosers of the registration forms. */
public final class Forms {
    private Forms() {
    }

    /** The view of the first fragment of this type on the screen (a page of a form). */
    public static View page(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + activity.getClass().getSimpleName());
    }

    /** The text field under view whose hint is the given one. */
    public static EditText field(View view, String hint) {
        EditText found = find(view, EditText.class, hint);
        if (found == null) {
            throw new AssertionError("no field \"" + hint + "\"");
        }
        return found;
    }

    /** The view with this text in the dialog shown last. */
    public static TextView inDialog(String text) {
        TextView found = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in the dialog");
        }
        return found;
    }

    /** Turns the wheel of the open option picker to the item and confirms it. */
    public static void pick(String item) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = find(root, NumberPicker.class, null);
        int index = Arrays.asList(wheel.getDisplayedValues()).indexOf(item);
        if (index < 0) {
            throw new AssertionError("no \"" + item + "\" in " + Arrays.toString(wheel.getDisplayedValues()));
        }
        wheel.setValue(index);
        find(root, TextView.class, RuntimeEnvironment.getApplication().getString(android.R.string.ok)).performClick();
        AppDriver.idle();
    }

    /** Sets the day in the open date dialog (month from 1) and confirms it. */
    public static void date(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    /** Types into the open one-line input dialog and confirms it. */
    public static void input(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_window_address)).setText(text);
        find(dialog.getWindow().getDecorView(), TextView.class, "Confirm").performClick();
        AppDriver.idle();
    }

    /**
     * Taps a photo slot, chooses the album in the photo dialog and picks a picture there: the picker
     * library hands the choice to the callback it was given. Its own screen is not opened here.
     */
    public static void albumPhoto(Activity activity, View slot) {
        pause();
        slot.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_Album).performClick();
        AppDriver.idle();
        shadowOf(activity).getNextStartedActivity();
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(pictures());
        AppDriver.idle();
    }

    /**
     * Taps a slot that opens the picker library's camera for a result, and takes a picture: the
     * library answers the request with the picture in its result intent.
     */
    public static void cameraPhoto(Activity activity, View slot) {
        pause();
        slot.performClick();
        AppDriver.idle();
        shadowOf(activity).getNextStartedActivity();
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(activity).getNextStartedActivityForResult();
        } while (started.requestCode < 0);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(pictures()));
        AppDriver.idle();
    }

    /**
     * The user takes a moment before choosing a picture: the picker library ignores a call within
     * 600 ms of its last one, whose time it keeps in a static field that outlives a test while the
     * clock starts again with each test.
     */
    private static void pause() {
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** One picture file, as the picker library describes a picked image. */
    private static ArrayList<LocalMedia> pictures() {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/jpeg");
        return new ArrayList<>(Arrays.asList(media));
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText())
                || view instanceof EditText && text.contentEquals(String.valueOf(((EditText) view).getHint())))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
