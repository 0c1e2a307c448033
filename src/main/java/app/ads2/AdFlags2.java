/*
 * Declares three static feature flags, each built from a key and a default: a boolean switch, a
 * semicolon-separated string list, and a long size limit.
 */
package app.ads2;

import app.featureflags.BooleanFlag;

public final class AdFlags2 {
    public static final BooleanFlag SEPARATE_URL_GENERATION_ENABLED = BooleanFlag.ofBoolean("gads:separate_url_generation:enabled", false);
    public static final BooleanFlag GOOGLE_AD_REQUEST_DOMAINS = BooleanFlag.ofString("gads:google_ad_request_domains", "googleads.g.doubleclick.net;pubads.g.doubleclick.net");
    public static final BooleanFlag URL_CACHE_MAX_SIZE = BooleanFlag.ofLong("gads:url_cache:max_size", 200L);
}
