/*
 * Keeps a single WebSocket manager that routes commands and server events through two event buses.
 * init builds the instance once from a non-null config. It wires a client-event handler, given the
 * server-event bus, and a server-event handler, given the config's listener and the command bus.
 * connect and close only post requests to the command bus. getInstance returns null until init has
 * run and again after destroy.
 */
package app.websocket;

import com.blankj.utilcode.util.LogUtils;

import dispatch.ClientEventHandler;
import dispatch.ServerEventHandler;
import client.ClientEvent;
import client.CloseRequest;
import client.ConnectEvent;
import bus.EventBus;
import server.ServerEvent;

public class WsManager {

    private WsConfig config;
    private EventBus<ClientEvent> commandHandlers;
    private EventBus<ServerEvent> eventHandlers;
    private static volatile WsManager instance;

    private WsManager(WsConfig config) {
        this.config = config;
        commandHandlers = new EventBus<>();
        eventHandlers = new EventBus<>();

        ClientEventHandler clientEventHandler = new ClientEventHandler(eventHandlers);
        ServerEventHandler serverEventHandler = new ServerEventHandler(config.listener, commandHandlers);

        // Each bus gets one handler under a fixed key. connect and close post to the command bus
        // registered here.
        commandHandlers.register("command", clientEventHandler);
        eventHandlers.register("event", serverEventHandler);
        LogUtils.dTag("bin","WsGo初始化成功");
    }

    /**
     * Returns null before a successful init and after destroy, so callers must check for null.
     */
    public static WsManager getInstance() {
        if (instance == null) {
            return null;
        }
        return instance;
    }

    /**
     * Because this is synchronized and checks for an existing instance, repeated calls keep the
     * first config. A null config is only logged and leaves any existing instance unchanged.
     */
    public static synchronized void init(WsConfig config) {
        if (config == null){
            LogUtils.dTag("bin","WsGo初始化失败:配置不能为空");
            return;
        }
        if (instance == null) {
            instance = new WsManager(config);
        }
    }

    public void connect() {
        if (config != null) {
            // Passes the whole config inside a ConnectEvent on the command bus, which carries the
            // URL, client and timeouts to the handler.
            commandHandlers.post(new ConnectEvent(config));
        }
    }

    /**
     * 	销毁所有资源
     */
    public void destroy() {
        // Posts a close with code 1000 before clearing both buses and dropping the singleton, so a
        // later init creates a fresh manager.
        close("WsGo摧毁");
        commandHandlers.clear();
        eventHandlers.clear();
        instance = null;
        LogUtils.dTag("bin","WsGo摧毁");
    }


    /**
     * 	主动断开与服务器的长连接
     * @param code 1000-4999
     * @param reason reason
     */
    public void closeWithCode(int code, String reason) {
        // Codes outside 1000 to 4999 post nothing; for example, 999 or 5000 are silently ignored.
        if (code >= 1000 && code <= 4999)
            commandHandlers.post(new CloseRequest(code, reason));
    }

    /**
     * 	主动断开长连接
     * @param reason reason
     */
    public void close(String reason) {
        // 1000 is the standard WebSocket code for a normal closure.
        closeWithCode(1000, reason);
    }

}
