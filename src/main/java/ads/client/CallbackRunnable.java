package ads.client;

import app.ads2.ListenableFuture;
import app.ads2.ResultListener2;

/** Listener of a finished future: passes its value, or the cause of its failure, to the callback (a CallbackRunner). */
public final class CallbackRunnable extends app.tasks.CallbackRunner {
    public CallbackRunnable(ListenableFuture future, ResultListener2 callback) {
        super(future, callback);
    }
}
