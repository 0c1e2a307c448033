package app.ads2;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class SessionState {
    public Context context;
    public AppConfig listener;
    /**
     * The load's ad type code, as AdRequestBuilder.setAdType numbers the formats (3 banner,
     * 4 interstitial, 5 rewarded, 6 rewarded interstitial, 7 app open, 8 native); 0 when the load
     * names none. The load component's format binding (EmptyHolderSet) follows it.
     */
    public int adType;
    public Bundle extras;
    @Nullable
    public KeyValuePair adapter;
    @Nullable
    public AdPayload resultHandler;
    /** The context of the latest load (response pair, request parameters, timer), set per load call. */
    @Nullable
    public RequestContext requestContext;
}
