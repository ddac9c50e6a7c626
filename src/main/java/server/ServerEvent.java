package server;

import task.DelayedTask;

/**
 * What the socket reports: 1 opened, 2 failed, 4 closed, 5 message received, 6 waiting to
 * reconnect, 7 message sent. Type 1 carries nothing and uses this class itself.
 */
public class ServerEvent extends DelayedTask {

    public ServerEvent(int type) {
        super(type);
    }
}
