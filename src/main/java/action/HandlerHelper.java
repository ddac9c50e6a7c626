package action;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * One main-thread handler for every owner; each runnable is posted with its owner as token, so
 * removeCallbacks(owner) drops only that owner's work.
 */
public final class HandlerHelper {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private HandlerHelper() {
    }

    public static Handler getHandler(HandlerAction owner) {
        return HANDLER;
    }

    public static boolean post(HandlerAction owner, Runnable r) {
        return postDelayed(owner, r, 0);
    }

    public static boolean postDelayed(HandlerAction owner, Runnable r, long delayMillis) {
        return postAtTime(owner, r, SystemClock.uptimeMillis() + Math.max(delayMillis, 0));
    }

    public static boolean postAtTime(HandlerAction owner, Runnable r, long uptimeMillis) {
        return HANDLER.postAtTime(r, owner, uptimeMillis);
    }

    public static void removeCallbacks(HandlerAction owner) {
        HANDLER.removeCallbacksAndMessages(owner);
    }

    public static void removeCallbacks(HandlerAction owner, Runnable r) {
        HANDLER.removeCallbacks(r, owner);
    }
}
