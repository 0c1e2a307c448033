/*
 * Flags for an app set ID lookup timeout: off by default, 2000 ms limit.
 */
package app.ads2;

import flags.AdFlag;

public final class AppSetIdTimeoutConfig
{
    public static final AdFlag timeoutEnabled = AdFlag.ofBoolean("gads:timeout_for_app_set_id_info_gmscore:enabled", false);
    public static final AdFlag timeoutMillis = AdFlag.ofLong("gads:timeout_for_app_set_id_info_gmscore:millis", 2000L);
}
