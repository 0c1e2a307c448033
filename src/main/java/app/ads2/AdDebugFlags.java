/*
 * Declares three boolean flags, each with a string key and a default value: the first defaults to
 * true, the other two to false.
 */
package app.ads2;

import common.BooleanFlag;

public final class AdDebugFlags {
    public static final BooleanFlag CHECK_DEVELOPER_SETTINGS = BooleanFlag.ofBoolean("AdDebugFlags.CHECK_DEVELOPER_SETTINGS", true);

    public static final BooleanFlag DEBUG_LOGGING_FEATURE = BooleanFlag.ofBoolean("gads:debug_logging_feature:enable", false);
    public static final BooleanFlag INTERCEPT_WEB_VIEW_FEATURE = BooleanFlag.ofBoolean("gads:debug_logging_feature:intercept_web_view", false);
}
