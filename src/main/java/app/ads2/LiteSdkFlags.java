package app.ads2;

/** Flags for working with the lite ads SDK when the app carries it. */
public final class LiteSdkFlags {
    /** Report the lite SDK's version instead of this engine's. */
    public static final ConfigFlag USE_LITE_SDK_VERSION = ConfigFlag.ofBoolean("LiteSdkFlags.USE_LITE_SDK_VERSION", false);
    /** Prefer the lite SDK's adapter creator. */
    public static final ConfigFlag USE_ADAPTER_CREATOR = ConfigFlag.ofBoolean("LiteSdkFlags.USE_ADAPTER_CREATOR", false);
    /** Version of the lite SDK the app carries; 0 when it carries none (then it is not looked up). */
    public static final ConfigFlag LITE_SDK_VERSION = ConfigFlag.ofLong("LiteSdkFlags.LITE_SDK_VERSION", 0L);

    private LiteSdkFlags() {
    }
}
