package app.websocket;

/**
 * Callbacks for connection open and close, sent and received messages, progress and failure.
 */
public interface WebSocketListener {

    void onOpen();

    /**
     * 	消息发送成功/失败回调
     * @param msg msg
     * @param success success
     */
    void onSent(String msg, boolean success);

    /**
     * 	接收到消息回调
     * @param msg msg
     */
    void onMessage(String msg);

    void onProgress(long progress, long total);

    void onClosed(int code, String reason);

    void onFailure(Throwable e);
}
