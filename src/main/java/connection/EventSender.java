/*
 * Opens and reopens an OkHttp WebSocket and posts each socket callback as an event on the
 * server-event bus. connect stores the URL and config for later retries. Unless close was called,
 * a failure raises failCount and posts a ServerCloseEvent with the parser's wait. handleClose then
 * reconnects with the stored values. A fresh connect and each successful open reset failCount.
 */
package connection;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.websocket.WsConfig;
import bus.EventBus;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import server.ServerAckEvent;
import server.ServerAlertEvent;
import server.ServerCloseEvent;
import server.ServerEvent;
import server.ServerPairEvent;

/**
 * The socket itself, on OkHttp's WebSocket. Whatever happens to it is posted to the server-event
 * bus. After a failure it asks, through a ServerCloseEvent, to be reconnected once the parser's
 * retry interval has passed; a close asked for by the app stops that.
 */
public class EventSender {

    private final EventBus<ServerEvent> eventBus;
    private final Map<String, String> fields = new HashMap<>();
    private WsConfig config;
    private String url;
    private WebSocket webSocket;
    /**
     * Set by close and cleared by a connect that is not a retry. While it is set, failures ask for
     * no retry and handleClose does nothing.
     */
    private boolean closed;
    private long failCount;

    public EventSender(EventBus<ServerEvent> eventBus) {
        this.eventBus = eventBus;
    }

    public void connect(String url, WsConfig config, boolean isRetry) {
        this.url = url;
        this.config = config;
        // A retry keeps the count growing, so the parser sees attempts 1, 2 and 3 across
        // consecutive failures.
        if (!isRetry) {
            closed = false;
            failCount = 0;
        }
        Request.Builder request = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : config.headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        // These are added after the config headers, and header() replaces a value of the same
        // name, so a field wins over a config header.
        for (Map.Entry<String, String> field : fields.entrySet()) {
            request.header(field.getKey(), field.getValue());
        }
        OkHttpClient client = config.webSocket.newBuilder()
                .connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(config.responseTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(config.pingInterval, TimeUnit.MILLISECONDS)
                .build();
        webSocket = client.newWebSocket(request.build(), new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                // After a successful open, the next failure counts from 1 again.
                failCount = 0;
                eventBus.post(new ServerEvent(1));
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                eventBus.post(new ServerAlertEvent(text));
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                // Answers the server's close so that the closing handshake completes and onClosed
                // follows.
                socket.close(code, reason);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                eventBus.post(new ServerPairEvent(code, reason));
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                eventBus.post(new ServerAckEvent(t));
                if (!closed) {
                    failCount++;
                    // Example: after an open, two failed retries give failCount 1 and then 2, with
                    // waits from getRetryInterval(1) and getRetryInterval(2).
                    eventBus.post(new ServerCloseEvent(failCount, EventSender.this.config.parser.getRetryInterval(failCount)));
                }
            }
        });
    }

    public void close(int code, String reason) {
        // Set before closing so that a failure arriving afterwards does not schedule a reconnect.
        closed = true;
        if (webSocket != null) {
            webSocket.close(code, reason);
        }
    }

    /**
     * The wait after failure number attempt is over: connect again unless the app closed the
     * socket meanwhile.
     */
    public void handleClose(long attempt) {
        // The config check covers a call made before any connect. The retry flag keeps failCount
        // counting.
        if (!closed && config != null) {
            connect(url, config, true);
        }
    }

    /**
     * A header field sent with every later connection.
     */
    public void setField(String name, String value) {
        // Applies from the next connect; an open socket keeps its headers.
        fields.put(name, value);
    }

    public void handleError(Throwable error) {
        // Reported like a socket failure but without a retry request.
        eventBus.post(new ServerAckEvent(error));
    }
}
