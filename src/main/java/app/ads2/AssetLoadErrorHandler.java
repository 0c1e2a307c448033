package app.ads2;

import ads.loader.support.AdLog;

/** A handler for errors happened during asset loading. */
public final class AssetLoadErrorHandler implements AsyncRequest {

    @Override
    public final ListenableFuture request(Object exception) {
        AdLog.logDebugException("Error during loading assets.", (Exception) exception);
        return FutureUtils.immediateFuture(null);
    }
}
