/*
 * Implements MessageCallback with empty onInfo and onError, so a subclass overrides only the
 * callbacks it needs.
 */
package app.callback;

import app.listener.MessageCallback;

public abstract class DefaultCallback implements MessageCallback {

    @Override
    public void onInfo(String msg) {
    }

    @Override
    public void onError(String msg) {
    }

}
