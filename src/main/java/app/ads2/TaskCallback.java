package app.ads2;

/**
 * Reference to one JavaScript engine while it loads: a TypedDelegate of kind 0, so {@code first} is the settable
 * engine future and the status is -1 (failed), 0 (pending) or 1 (ready). Once marked destroyable, the engine is
 * torn down as soon as it has loaded.
 */
public class TaskCallback extends TypedDelegate {
    private final Object releaseLock = new Object();
    private boolean destroyable;

    public TaskCallback() {
        super(0);
    }

    public int getStatus() {
        return getCount();
    }

    /** Fails the engine future: the engine could not be created. */
    public void fail() {
        failWithException();
    }

    public void markDestroyable() {
        synchronized (releaseLock) {
            if (destroyable) {
                return;
            }
            destroyable = true;
        }
        com.google.android.gms.internal.ads.SettableFuture future = (com.google.android.gms.internal.ads.SettableFuture) this.first;
        future.addListener(() -> {
            Object engine;
            try {
                engine = future.get();
            } catch (Exception e) {
                return;
            }
            if (engine instanceof JsEngine) {
                ((JsEngine) engine).destroy();
            }
        }, Constants3.EXECUTOR);
    }
}
