/*
 * Command of type 2 asking the socket to close, holding the close code and its reason.
 */
package client;

public class CloseRequest extends ClientEvent {

    private final int code;
    private final String reason;

    public CloseRequest(int code, String reason) {
        super(2);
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
