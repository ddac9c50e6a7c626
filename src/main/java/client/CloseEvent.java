package client;

/**
 * Sent back once the wait after a failed connection is over; value is the number of failures so
 * far.
 */
public class CloseEvent extends ClientEvent {

    private final long value;

    public CloseEvent(long value) {
        super(3);
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
