package app.ads2;

/** Flags of the ads engine loader. */
public final class EngineFlags {
    /** Report when a newly loaded engine fails and is marked destroyable. */
    public static final ConfigFlag REPORT_ENGINE_FAILURE = ConfigFlag.ofBoolean("EngineFlags.REPORT_ENGINE_FAILURE", false);

    private EngineFlags() {
    }
}
