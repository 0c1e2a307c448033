package app.ads2;

/** Flags of the CUI (client-side event) monitoring. */
public final class CuiFlags {
    /** Whether CUI events are collected and sent to the monitor. */
    public static final ConfigFlag enabled = ConfigFlag.ofBoolean("AdFlags.CUI_ENABLED", false);

    private CuiFlags() {
    }
}
