/*
 * Handler that makes the policy validator overlay view of the given ad view visible and logs a
 * debug line.
 */
package app.ads2;

import java.util.Map;

public final class NativeAdPolicyOverlayHandler implements GmsgHandler {
    @Override
    public final void handle(Object obj, Map map) {
        com.google.android.gms.internal.ads.oo0oOO0_2 adView = (com.google.android.gms.internal.ads.oo0oOO0_2) obj;
        AppLogger.debug("Show native ad policy validator overlay.");
        // The value 0 is View.VISIBLE.
        adView.Oooo0().setVisibility(0);
    }

    /**
     * One shared instance; the class holds no fields, so the same instance can serve every call.
     */
    public static final NativeAdPolicyOverlayHandler INSTANCE = new NativeAdPolicyOverlayHandler();
}
