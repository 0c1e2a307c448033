package app.ads2;

/** Flags of the ads engine loader. */
public final class EngineFlags {
    /** Report when a newly loaded engine fails and is marked destroyable. */
    public static final ConfigFlag REPORT_ENGINE_FAILURE = ConfigFlag.ofBoolean("gads:engine:report_failure", false);

    private EngineFlags() {
    }
}
