package app.ads2;

/** Thread-safe once-only provider: the LazyValue under the name the components use. */
public class DoubleCheckProvider extends LazyValue {
    public static final Object UNINITIALIZED = UNSET;

    public DoubleCheckProvider(Provider3 provider) {
        super(provider);
    }

    public static ComponentFactory wrap(Provider3 provider) {
        return LazyValue.wrap(provider);
    }

    public static LazyValue lazy(Provider3 provider) {
        return provider instanceof LazyValue ? (LazyValue) provider : new DoubleCheckProvider(provider);
    }

    public static LazyValue of(Provider3 provider) {
        return lazy(provider);
    }

    public static LazyValue provide(Provider3 provider) {
        return lazy(provider);
    }
}
