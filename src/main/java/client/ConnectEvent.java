/*
 * Command of type 1, to connect, holding the WsConfig for the connection.
 */
package client;

import app.websocket.WsConfig;

public class ConnectEvent extends ClientEvent {

    private final WsConfig config;

    public ConnectEvent(WsConfig config) {
        super(1);
        this.config = config;
    }

    public WsConfig getConfig() {
        return config;
    }
}
