/*
 * Command of type 5 that reports an error, holding the Throwable raised.
 */
package client;

public class ErrorEvent extends ClientEvent {

    private final Throwable error;

    public ErrorEvent(Throwable error) {
        super(5);
        this.error = error;
    }

    public Throwable getError() {
        return error;
    }
}
