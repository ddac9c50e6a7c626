package app.exception;

/**
 * Unchecked, so callers need not declare it; final, so it cannot be subclassed.
 */
public final class ApiException extends RuntimeException {

    /**
     * The server's respCode when the exception stands for a refused request, otherwise null.
     */
    private String code;

    public ApiException(String message) {
        super(message);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }

    public ApiException(String message, String code) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

}
