/*
 * Holds a boolean flag read by its name string, with false as the default.
 */
package app.ads2;

import ts.TsExtractor;

public final class SafeBrowsingFlags {
    public static final TsExtractor SAFE_BROWSING_DEBUG = TsExtractor.ofBoolean("gads:safe_browsing:debug", false);
}
