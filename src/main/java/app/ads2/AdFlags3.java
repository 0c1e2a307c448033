/*
 * Declares three boolean feature flags, each off by default and looked up by its string key
 * through BooleanFlag.ofBoolean, shared as static constants.
 */
package app.ads2;

import app.featureflags.BooleanFlag;

public final class AdFlags3 {
    public static final BooleanFlag FORCE_DYNAMITE_LOADING = BooleanFlag.ofBoolean("gad:force_dynamite_loading_enabled", false);
    public static final BooleanFlag FORCE_LOCAL_LOADING = BooleanFlag.ofBoolean("gad:force_local_loading_enabled", false);
    public static final BooleanFlag SDK_CSI_WRITE_TO_FILE = BooleanFlag.ofBoolean("gads:sdk_csi_write_to_file", false);
}
