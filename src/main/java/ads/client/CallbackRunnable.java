package ads.client;

import java.util.concurrent.ExecutionException;

import app.ads2.FutureUtils;
import app.ads2.ListenableFuture;
import app.ads2.ResultListener2;

/** Listener of a finished future: passes its value, or the cause of its failure, to the callback. */
public final class CallbackRunnable implements Runnable {
    public final ListenableFuture future;
    public final ResultListener2 callback;

    public CallbackRunnable(ListenableFuture future, ResultListener2 callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Object value;
        try {
            value = FutureUtils.getDone(this.future);
        } catch (ExecutionException e) {
            this.callback.onFailure(e.getCause() != null ? e.getCause() : e);
            return;
        } catch (RuntimeException | Error e) {
            this.callback.onFailure(e);
            return;
        }
        this.callback.onResult2(value);
    }
}
