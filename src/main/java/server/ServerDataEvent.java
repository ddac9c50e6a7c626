/*
 * Event of type 7, a sent message, carrying the data and a flag passed through unchanged as tag.
 */
package server;

public class ServerDataEvent extends ServerEvent {

    private final String data;
    private final boolean tag;

    public ServerDataEvent(String data, boolean tag) {
        super(7);
        this.data = data;
        this.tag = tag;
    }

    public String getData() {
        return data;
    }

    public boolean getTag() {
        return tag;
    }
}
