package app.ads2;

import flags.ConfigFlag;

public final class TokenTimeoutFlags {
    /**
     * Value in milliseconds; defaults to 2000, which is two seconds.
     */
    public static final ConfigFlag trustlessTokenTimeout = ConfigFlag.ofLong("gads:timeout_for_trustless_token:millis", 2000L);
    /** The same flag under the name the signal fetcher reads. */
    public static final ConfigFlag tokenTimeout = trustlessTokenTimeout;
}
