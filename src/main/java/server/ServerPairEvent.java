/*
 * Event of type 4, the connection closed, carrying the close code and the reason given with it.
 */
package server;

public class ServerPairEvent extends ServerEvent {

    private final int code;
    private final String reason;

    public ServerPairEvent(int code, String reason) {
        super(4);
        this.code = code;
        this.reason = reason;
    }

    public int getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }
}
