package app.ads2;

/** Flags for reporting signals and load results. */
public final class ReportingFlags {
    public static final ConfigFlag enabled = ConfigFlag.ofBoolean("ReportingFlags.enabled", false);
    public static final ConfigFlag reporter = ConfigFlag.ofBoolean("ReportingFlags.reporter", false);
    public static final ConfigFlag signalReportingEnabled = ConfigFlag.ofBoolean("ReportingFlags.signalReportingEnabled", false);

    private ReportingFlags() {}
}
