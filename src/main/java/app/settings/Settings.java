/*
 * Holds an immutable settings snapshot: an expiry timestamp, a retry policy, two boolean flags,
 * and three backoff and refresh values, with nested value classes for the policy and the flags.
 */
package app.settings;

public class Settings {

  public final long expiresAt;
  public final RetryPolicy retryPolicy;
  public final Flags flags;
  public final double maxBackoff;
  public final double backoffMultiplier;
  public final int refreshInterval;
  /**
   * Only six of the eight arguments are stored. maxDelay and maxBlockingTime are dropped, delay
   * goes to maxBackoff, delayMultiplier to backoffMultiplier and sessionTimeout to
   * refreshInterval.
   */
  public Settings(long expiresAt, RetryPolicy retryPolicy, Flags flags, int maxDelay,
      int maxBlockingTime, double delay, double delayMultiplier, int sessionTimeout) {
    this.expiresAt = expiresAt;
    this.retryPolicy = retryPolicy;
    this.flags = flags;
    this.maxBackoff = delay;
    this.backoffMultiplier = delayMultiplier;
    this.refreshInterval = sessionTimeout;
  }

  /**
   * The comparison is strict, so when currentTimeMillis equals expiresAt the settings are still
   * valid; one millisecond later they are expired.
   */
  public boolean isExpired(long currentTimeMillis) {
    return expiresAt < currentTimeMillis;
  }

  public static class Flags {

    public final boolean useCache;
    public final boolean sendReports;

    public Flags(boolean useCache, boolean sendReports) {
      this.useCache = useCache;
      this.sendReports = sendReports;
    }
  }

  public static class RetryPolicy {

    public final int maxAttempts;
    public final int retryDelay;

    public RetryPolicy(int maxAttempts, int retryDelay) {
      this.maxAttempts = maxAttempts;
      this.retryDelay = retryDelay;
    }
  }

}
