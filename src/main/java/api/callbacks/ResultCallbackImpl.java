package api.callbacks;

import android.os.Handler;

import common.ParcelableAttributes;

/** Hands a delivered result to its consumer on the consumer's handler thread. */
public final class ResultCallbackImpl implements ResultCallback {
    public final ResultConsumer consumer;
    public final Handler handler;

    public ResultCallbackImpl(ResultConsumer consumer, Handler handler) {
        this.consumer = consumer;
        this.handler = handler;
    }

    @Override
    public final void deliver(ParcelableAttributes result) {
        this.handler.post(() -> this.consumer.onResult(result));
    }
}
