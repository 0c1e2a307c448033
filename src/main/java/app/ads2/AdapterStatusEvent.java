package app.ads2;

/** An adapter's initialization status, reported to the initialization event listener (1 = initialized). */
public final class AdapterStatusEvent {
    public final String adapterName;
    public final int status;

    public AdapterStatusEvent(String adapterName, int status) {
        this.adapterName = adapterName;
        this.status = status;
    }
}
