package app.exception;

/**
 * Unchecked, so callers need not declare it; final, so it cannot be subclassed.
 */
public final class ApiException extends RuntimeException {

    public ApiException(String message) {
        super(message);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

}
