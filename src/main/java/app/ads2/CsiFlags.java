package app.ads2;

import app.flags.BooleanFlag;

/**
 * Flags controlling CSI reporting.
 */
public final class CsiFlags {
    /** Server that CSI events are reported to. */
    public static final BooleanFlag csiServerFlag = BooleanFlag.ofString("gads:sdk_csi_server", "");

    /** Whether CSI is enabled. */
    public static final BooleanFlag csiEnabledFlag = BooleanFlag.ofBoolean("gads:enabled_sdk_csi", false);
}
