package app.ads2;

/** Flags for reporting signals and load results. */
public final class ReportingFlags {
    public static final ConfigFlag enabled = ConfigFlag.ofBoolean("gads:reporting:enabled", false);
    public static final ConfigFlag reporter = ConfigFlag.ofBoolean("gads:reporting:main_thread_reporter:enabled", false);
    public static final ConfigFlag signalReportingEnabled = ConfigFlag.ofBoolean("gads:reporting:signals:enabled", false);

    private ReportingFlags() {}
}
