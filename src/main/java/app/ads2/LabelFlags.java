package app.ads2;

/** Switch read when the graph binds its version label: whether the label carries its module's mode. */
public final class LabelFlags {
    public static final ConfigFlag USE_MODE_LABEL = ConfigFlag.ofBoolean("LabelFlags.USE_MODE_LABEL", false);

    private LabelFlags() {}
}
