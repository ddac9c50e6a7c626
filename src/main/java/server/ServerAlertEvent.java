/*
 * Event of type 5, a received message, carrying its text.
 */
package server;

public class ServerAlertEvent extends ServerEvent {

    private final String message;

    public ServerAlertEvent(String message) {
        super(5);
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
