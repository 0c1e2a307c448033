package app.ads2;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class SessionState {
    public Context context;
    public AppConfig listener;
    public Bundle extras;
    @Nullable
    public KeyValuePair adapter;
    @Nullable
    public AdPayload resultHandler;
    /** The context of the latest load (response pair, request parameters, timer), set per load call. */
    @Nullable
    public RequestContext requestContext;
}
