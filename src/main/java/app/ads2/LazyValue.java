/*
 * Memoizing provider: the first get calls the wrapped provider once and caches the result, and
 * later calls return that cached value.
 */
package app.ads2;

public class LazyValue implements ComponentFactory, ValueSupplier3 {
    public static final Object UNSET = new Object();
    public volatile Object value = UNSET;
    public volatile Provider3 initializer;

    public LazyValue(Provider3 provider) {
        this.initializer = provider;
    }

    @Override
    public final synchronized Object get() {
        Object obj = this.value;
        // The UNSET sentinel, rather than null, lets a null result be cached as well.
        if (obj == UNSET) {
            Provider3 provider = this.initializer;
            // With no initializer left, the current value is returned as is, which may still be
            // UNSET.
            if (provider == null) {
                return this.value;
            }
            // Computed once; the initializer is released afterwards.
            obj = provider.get();
            this.value = obj;
            this.initializer = null;
        }
        return obj;
    }

    public static ComponentFactory wrap(Provider3 provider) {
        // Instances of these two types are returned unchanged, so wrapping twice still leaves a
        // single cache.
        if ((provider instanceof LazyValue) || (provider instanceof DoubleCheckProvider)) {
            return (ComponentFactory) provider;
        }
        return new LazyValue(provider);
    }
}
