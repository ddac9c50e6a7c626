package client;

import task.DelayedTask;

/**
 * A command to the socket: 1 connect, 2 close, 3 reconnect after a failure, 4 set a header field,
 * 5 report an error.
 */
public abstract class ClientEvent extends DelayedTask {

    protected ClientEvent(int type) {
        super(type);
    }
}
