package app.ads2;

/** Name of the once-only provider (DoubleCheckProvider) used by one component. */
public class MemoizingProvider extends DoubleCheckProvider {
    public static final Object SENTINEL = UNSET;

    public MemoizingProvider(Provider3 provider) {
        super(provider);
    }

    public static ComponentFactory memoize(Provider3 provider) {
        return wrap(provider);
    }
}
