package ads.overlay;

import app.ads2.AdLog;
import app.ads2.Initializer;
import app.ads2.TaskCallback;

/**
 * Posted when a JavaScript engine finished loading its page: if the engine has still not reported
 * itself loaded when this runs (10 seconds later), its reference is failed so the pool stops
 * waiting for it.
 */
public final class DelayedInitTask implements Runnable {
    public final com.google.android.gms.internal.ads.JsEnginePool pool;
    public final TaskCallback engineReference;
    public final Initializer engine;

    public DelayedInitTask(com.google.android.gms.internal.ads.JsEnginePool pool, TaskCallback engineReference, Initializer engine) {
        this.pool = pool;
        this.engineReference = engineReference;
        this.engine = engine;
    }

    @Override
    public final void run() {
        synchronized (this.pool.lock) {
            int status = this.engineReference.getStatus();
            if (status != -1 && status != 1) {
                this.engineReference.fail();
                AdLog.debug("Page did not report loaded in time; rejecting.");
            }
        }
    }
}
