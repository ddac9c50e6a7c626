package app.message;

/**
 * Used when the config names no parser: every reconnect waits five seconds.
 */
public class DefaultMessageParser implements MessageParser {

    @Override
    public long getRetryInterval(long failCount) {
        return 5000L;
    }
}
