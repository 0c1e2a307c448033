package app.ads2;

/**
 * A settable future that carries the value it will complete with (for example the ad WebView being loaded):
 * the loader resolves it with that value once loading succeeded, or rejects it with the failure.
 */
public final class ObjectWrapper extends com.google.android.gms.internal.ads.SettableFuture {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }

    public boolean resolve(Object result) {
        return set(result);
    }

    public boolean reject(Throwable error) {
        return setException(error);
    }
}
