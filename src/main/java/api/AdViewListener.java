package api;

import com.google.ads.mediation.AbstractAdViewAdapter;

import app.common.AdError;

/** What a mediation adapter tells about its banner load when it fails (other banner events go straight to the remote listener). */
public interface AdViewListener {
    void onAdFailedToLoad(AbstractAdViewAdapter adapter, AdError error);
}
