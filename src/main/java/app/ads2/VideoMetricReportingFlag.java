/*
 * Boolean flag gating video metric reporting, off by default.
 */
package app.ads2;

import flags.AdFlag;

public final class VideoMetricReportingFlag
{
    public static final AdFlag metricReportingEnabled = AdFlag.ofBoolean("gads:video:metric_reporting_enabled", false);
}
