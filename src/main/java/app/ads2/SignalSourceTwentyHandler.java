package app.ads2;

import java.util.Map;

/** Takes the ad web view one page back when it can go back. */
public final class SignalSourceTwentyHandler implements GmsgHandler {
    @Override
    public final void handle(Object obj, Map map) {
        com.google.android.gms.internal.ads.oo0oOO0_2 adView = (com.google.android.gms.internal.ads.oo0oOO0_2) obj;
        if (adView.canGoBack()) {
            adView.goBack();
        }
    }
}
