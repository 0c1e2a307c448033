package app.ads2;

import app.setid.ConfigEntry;

/**
 * Maps a config entry to an already completed AppSetIdSignal future.
 */
public final class ResultMapper2 implements AsyncRequest {
    public static final ResultMapper2 INSTANCE = new ResultMapper2();

    @Override // app.ads2.AsyncRequest
    public final ListenableFuture request(Object obj) {
        ConfigEntry configEntry = (ConfigEntry) obj;
        // A null entry gives version -1 and a null key, which marks the id as absent.
        return configEntry == null ? FutureUtils.immediateFuture(new AppSetIdSignal(null, -1)) : FutureUtils.immediateFuture(new AppSetIdSignal(configEntry.key, configEntry.version));
    }
}
