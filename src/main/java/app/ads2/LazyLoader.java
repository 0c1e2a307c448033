/*
 * Opens a JsEnginePool session and loads through it only on the first load() call, keeping the
 * future in pending. Later calls return without doing anything while pending is non-null.
 */
package app.ads2;

public final class LazyLoader {
    public final com.google.android.gms.internal.ads.JsEnginePool source;
    public ListenableFuture pending;

    public LazyLoader(com.google.android.gms.internal.ads.JsEnginePool source) {
        this.source = source;
    }

    public final void load() {
        if (this.pending == null) {
            com.google.android.gms.internal.ads.SettableFuture future = new com.google.android.gms.internal.ads.SettableFuture();
            // pending is set before openSession, so a reentrant load() made during openSession or
            // loadAd sees it and returns.
            this.pending = future;
            // The session's message bridge completes the future; no engine fails it (TypedDelegate kind 4).
            CancellableTask session = this.source.openSession(null);
            session.loadAd(new DispatchWrapper(future), new TypedDelegate(future, session));
        }
    }
}
