package app.ads2;

/**
 * Queued task (TaskRunner kind 19) that hands its k, the database task holding one offline ping,
 * to the k's event store in the background; the callback is then told the task is done.
 */
public final class SignalTask extends CallbackTask2 {
    public SignalTask(com.google.android.gms.internal.ads.k splitter) {
        super(splitter);
    }

    @Override
    protected Object doInBackground(Object... params) {
        EventStore store = (EventStore) this.splitter.store;
        if (store != null) {
            store.execute(this.splitter);
        }
        return null;
    }
}
