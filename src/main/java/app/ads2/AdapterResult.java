/*
 * Holder with three final fields that pairs a value with its p10 adapter and a label, each stored
 * as passed.
 */
package app.ads2;

public final class AdapterResult {
    public final Object value;
    public final p10 adapter;
    public final String label;

    public AdapterResult(Object obj, p10 adapter, String label) {
        this.value = obj;
        this.adapter = adapter;
        this.label = label;
    }
}
