package app.ads2;

/** An adapter's initialization status, reported to the initialization event listener (1 = initialized). */
public final class AdapterStatusEvent implements ObjectConsumer {
    public final String adapterName;
    public final int status;

    public AdapterStatusEvent(String adapterName, int status) {
        this.adapterName = adapterName;
        this.status = status;
    }

    /** Tells one {@link ReadyListener} of the status: 1 finished, any other value started. */
    @Override
    public final void onResult(Object listener) {
        if (this.status == 1) {
            ((ReadyListener) listener).onAdapterInitFinished(this.adapterName);
        } else {
            ((ReadyListener) listener).onAdapterInitStarted(this.adapterName);
        }
    }
}
