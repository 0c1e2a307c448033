package app.ads2;

/** Flags read while ads run (values through ads.client.ConfigScope). */
public final class RuntimeFlags {
    /** Whether a CUI event builder is reset after its response was parsed. */
    public static final ConfigFlag resetFlag = ConfigFlag.ofBoolean("RuntimeFlags.resetFlag", true);

    private RuntimeFlags() {
    }
}
