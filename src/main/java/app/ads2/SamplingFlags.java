package app.ads2;

/** Flags that decide whether this process takes part in CUI monitoring, and with which probability. */
public final class SamplingFlags {
    /** Whether CUI monitoring may run at all. */
    public static final ConfigFlag ENABLED = ConfigFlag.ofBoolean("FeatureFlags.CUI_MONITORING", false);
    /** Share of processes (0 to 1) that send CUI pings. */
    public static final ConfigFlag RATE = new ConfigFlag(1, "SamplingFlags.RATE", 0.0d);

    private SamplingFlags() {
    }
}
