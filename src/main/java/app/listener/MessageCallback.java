package app.listener;

/**
 * Outcome of a fingerprint check: success, cancel (the user chose the password instead), a print
 * that did not match, an enrolment changed since it was saved, and the sensor's help and error
 * messages.
 */
public interface MessageCallback {

    void onSuccess();

    void onCancel();

    void onFailed();

    default void onFingerprintChanged() {
    }

    void onInfo(String msg);

    void onError(String msg);
}
