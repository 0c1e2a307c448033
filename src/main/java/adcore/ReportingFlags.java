package adcore;

import app.ads2.ConfigFlag;

/** The reporting flags (app.ads2.ReportingFlags) under the name the ad core uses. */
public final class ReportingFlags {
    public static final ConfigFlag enabled = app.ads2.ReportingFlags.enabled;
    public static final ConfigFlag reporter = app.ads2.ReportingFlags.reporter;
    public static final ConfigFlag signalReportingEnabled = app.ads2.ReportingFlags.signalReportingEnabled;

    private ReportingFlags() {}
}
