package app.ads2;

import android.view.View;

import java.util.Map;

/** Hides the native ad policy validator overlay again. */
public final class SignalSourceSeventeenHandler implements GmsgHandler {
    @Override
    public final void handle(Object obj, Map map) {
        com.google.android.gms.internal.ads.oo0oOO0_2 adView = (com.google.android.gms.internal.ads.oo0oOO0_2) obj;
        AppLogger.debug("Hide native ad policy validator overlay.");
        adView.Oooo0().setVisibility(View.GONE);
    }
}
