package app.message;

/**
 * Socket policy: how long to wait before reconnecting after failCount failures in a row.
 */
public interface MessageParser {

    long getRetryInterval(long failCount);
}
