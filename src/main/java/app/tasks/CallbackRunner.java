package app.tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.ads2.ResultListener2;

/**
 * Added as a listener of a future: once the future is done, hands its value to the callback, or
 * the cause of its failure (ads.client.CallbackRunnable is the same listener).
 */
public class CallbackRunner implements Runnable {
    public final Future future;
    public final ResultListener2 callback;

    public CallbackRunner(Future future, ResultListener2 callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Object value;
        try {
            value = app.ads2.FutureUtils.getDone(this.future);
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
