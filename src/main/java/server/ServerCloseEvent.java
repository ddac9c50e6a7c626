package server;

/**
 * The connection failed: value is the number of failures so far, delay the wait in milliseconds
 * before the next attempt.
 */
public class ServerCloseEvent extends ServerEvent {

    private final long value;
    private final long delay;

    public ServerCloseEvent(long value, long delay) {
        super(6);
        this.value = value;
        this.delay = delay;
    }

    public long getValue() {
        return value;
    }

    public long getDelay() {
        return delay;
    }
}
