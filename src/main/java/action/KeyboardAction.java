package action;

import android.content.Context;

/**
 * An owner (a fragment) whose context KeyboardHelper uses.
 */
public interface KeyboardAction {

    Context getContext();
}
