package app.ads2;

import android.os.Bundle;

/** Base of the loaders that run one ad load from the request's config, extras, parameters and the server's response pair (RtbAdLoader, LoadRequestRunner). */
public abstract class RtbAdLoaderBase {
    public abstract ListenableFuture load(AppConfig config, Bundle extras, AdRequestParams adRequestParams, ResponsePair pair);
}
