/*
 * Holds one boolean flag under the client-side JavaScript key, which reads as true unless
 * something overrides it.
 */
package app.ads2;

import flags.BooleanFlag;

public final class ClientSideJsFlags {
    public static final BooleanFlag CLIENT_SIDE_JS_ENABLED =
            BooleanFlag.ofBoolean(
                            /* key= */ "gads:clientside_javascript_flags:enabled",
                            /* enabledByDefault= */ true);
}
