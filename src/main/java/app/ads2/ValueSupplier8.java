/*
 * A Provider2 whose getValue2 returns the same TaggedDelegate reference passed to the constructor
 * on every call.
 */
package app.ads2;

public final class ValueSupplier8 implements Provider2 {

    public final TaggedDelegate value;

    public ValueSupplier8(TaggedDelegate value) {
        this.value = value;
    }

    @Override
    public final Object getValue2() {
        return this.value;
    }
}
