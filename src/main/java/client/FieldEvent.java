/*
 * Command of type 4 that sets one header field: name is the field, value what it is set to.
 */
package client;

public class FieldEvent extends ClientEvent {

    private final String name;
    private final String value;

    public FieldEvent(String name, String value) {
        super(4);
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
