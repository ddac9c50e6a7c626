/*
 * Shows, hides or toggles the soft keyboard through the system InputMethodManager. The overloads
 * taking a KeyboardAction pull the context from that owner and do nothing when it has none.
 */
package keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import action.KeyboardAction;

/**
 * Soft keyboard for a view. The view is focused before showing; with no view, hiding uses the
 * activity's focused view.
 */
public final class KeyboardHelper {

    private KeyboardHelper() {
    }

    /**
     * Focus is requested first because showSoftInput acts only on the view that holds input focus;
     * a null view does nothing.
     */
    public static void showKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        manager(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * With a null view, and a context that is not an Activity or an activity with nothing focused,
     * there is no window token and nothing is hidden.
     */
    public static void hideKeyboard(Context context, View view) {
        if (view == null && context instanceof Activity) {
            view = ((Activity) context).getCurrentFocus();
        }
        if (view != null) {
            manager(context).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Toggling does not depend on the view; the view is only focused so that the keyboard, when
     * shown, types into it.
     */
    public static void toggleSoftInput(Context context, View view) {
        if (view != null) {
            view.requestFocus();
        }
        manager(context).toggleSoftInput(0, 0);
    }

    public static void showKeyboard(KeyboardAction owner, View view) {
        if (owner.getContext() != null) {
            showKeyboard(owner.getContext(), view);
        }
    }

    public static void hideKeyboard(KeyboardAction owner, View view) {
        if (owner.getContext() != null) {
            hideKeyboard(owner.getContext(), view);
        }
    }

    public static void toggleSoftInput(KeyboardAction owner, View view) {
        if (owner.getContext() != null) {
            toggleSoftInput(owner.getContext(), view);
        }
    }

    private static InputMethodManager manager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
