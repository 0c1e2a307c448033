package app.ads2;

/** Whether verbose ad logging goes to logcat (on top of the log level check). */
public final class VerboseFlags {
    public static final ConfigFlag ENABLED = ConfigFlag.ofBoolean("VerboseFlags.ENABLED", false);

    private VerboseFlags() {}
}
