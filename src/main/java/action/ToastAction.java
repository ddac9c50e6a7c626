package action;

import android.content.Context;

/**
 * An owner (a fragment) whose context ToastHelper uses.
 */
public interface ToastAction {

    Context getContext();
}
