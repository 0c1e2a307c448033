package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import support.SignalHelper;

/** Answers with the ad view's size and position ("nativeViewBounds"). */
public final class SignalSourceFourteenHandler implements GmsgHandler {
    @Override
    public final void handle(Object obj, Map map) {
        com.google.android.gms.internal.ads.oo0oOO0_2 nativeAd = (com.google.android.gms.internal.ads.oo0oOO0_2) obj;
        JSONObject meta;
        try {
            meta = SignalHelper.adViewSignal(nativeAd.getContext(), nativeAd.Oooo0());
        } catch (JSONException e) {
            meta = new JSONObject();
        }
        nativeAd.OooO("nativeViewBounds", meta);
    }
}
