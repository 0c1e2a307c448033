package app.ads2;

/** String-valued flags read by the client helpers. */
public final class StringFlags {
    /** Prefix of the SDK's own internal names (DensityUtils.hasInternalPrefix). */
    public static final FlagKey internalPrefix = FlagKey.ofString("StringFlags.internalPrefix", "gads:");

    private StringFlags() {
    }
}
