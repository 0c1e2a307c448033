package app.ads2;

/** Name of the once-only provider (DoubleCheckProvider) used by ComponentRegistry. */
public class SingletonProvider extends DoubleCheckProvider {
    public SingletonProvider(Provider3 provider) {
        super(provider);
    }
}
