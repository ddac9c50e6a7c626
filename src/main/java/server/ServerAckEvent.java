/*
 * Event of type 2, the failure that ServerEvent lists, carrying the error that caused it.
 */
package server;

public class ServerAckEvent extends ServerEvent {

    private final Throwable error;

    public ServerAckEvent(Throwable error) {
        super(2);
        this.error = error;
    }

    public Throwable getError() {
        return error;
    }
}
