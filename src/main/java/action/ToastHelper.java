package action;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts for activities and for ToastAction owners; an owner no longer attached shows nothing.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void toastShow(Context context, int messageResId) {
        Toast.makeText(context, messageResId, Toast.LENGTH_SHORT).show();
    }

    public static void toastShow(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void toastShow(ToastAction owner, int messageResId) {
        if (owner.getContext() != null) {
            toastShow(owner.getContext(), messageResId);
        }
    }

    public static void toastShow(ToastAction owner, CharSequence message) {
        if (owner.getContext() != null) {
            toastShow(owner.getContext(), message);
        }
    }

    /**
     * A code is shown long enough to be read and typed.
     */
    public static void toastOTP(ToastAction owner, CharSequence message) {
        if (owner.getContext() != null) {
            Toast.makeText(owner.getContext(), message, Toast.LENGTH_LONG).show();
        }
    }
}
