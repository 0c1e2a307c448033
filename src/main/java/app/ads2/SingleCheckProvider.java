package app.ads2;

/** Name of the once-only provider (DoubleCheckProvider) used by one component. */
public class SingleCheckProvider extends DoubleCheckProvider {
    public static final Object SENTINEL = UNSET;

    public SingleCheckProvider(Provider3 provider) {
        super(provider);
    }
}
