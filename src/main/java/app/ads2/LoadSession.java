package app.ads2;

/** One JS-engine load (state 1 new, 2 loading, 3 finished), guarded by lock; the first createTask starts it, later calls share the loader. */
public final class LoadSession {
    /** Told when the session starts loading and when it finishes. */
    public interface Listener {
        void onLoadStarted();

        void onLoadFinished();
    }

    public final Object lock = new Object();
    public int state = 1;
    public boolean started;
    public com.google.android.gms.internal.ads.o000OOo0_2 request;
    public final Listener helper;
    public final com.google.android.gms.internal.ads.SettableFuture loader = new com.google.android.gms.internal.ads.SettableFuture();

    public LoadSession(Listener helper) {
        this.helper = helper;
    }
}
