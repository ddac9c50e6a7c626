package event;

/**
 * An in-app event: a code (1000 picture changed, 1002 user details changed, 1003 saved billers
 * changed, 1004 receivers changed, 1005 recent loads changed) and optional data.
 */
public class EventMessage<T> {

    private final int code;
    private final T data;

    public EventMessage(int code) {
        this(code, null);
    }

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
