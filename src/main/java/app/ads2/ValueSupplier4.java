/*
 * Wraps an AsyncAdTask as an AdSource whose get() returns that same task object on each call.
 */
package app.ads2;

public final class ValueSupplier4 implements AdSource {
    public final AsyncAdTask value;

    public ValueSupplier4(AsyncAdTask value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
