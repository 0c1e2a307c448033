package app.ads2;

/** Switch read when the graph binds its version label: whether the label carries its module's mode. */
public final class LabelFlags {
    public static final ConfigFlag USE_MODE_LABEL = ConfigFlag.ofBoolean("gads:use_mode_label", false);

    private LabelFlags() {}
}
