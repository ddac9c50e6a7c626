/*
 * Passes each message dispatched on the given looper's thread to the listener set last. A new
 * listener replaces the old one, and messages that arrive with none set are dropped.
 */
package handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A Handler whose messages go to one listener.
 */
public class MessageHandler extends Handler {

    public interface OnMessageListener {
        void onMessage(Message message);
    }

    private OnMessageListener listener;

    public MessageHandler(Looper looper) {
        super(looper);
    }

    public void setOnMessageListener(OnMessageListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        if (listener != null) {
            listener.onMessage(msg);
        }
    }
}
