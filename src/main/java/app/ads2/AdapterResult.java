package app.ads2;

/**
 * Plain holder; fields are set once and never changed.
 */
public final class AdapterResult {
    public final Object value;
    public final ResultDeliverer adapter;
    public final String label;

    public AdapterResult(Object obj, ResultDeliverer adapter, String label) {
        this.value = obj;
        this.adapter = adapter;
        this.label = label;
    }
}
