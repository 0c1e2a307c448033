package app.ads2;

/** Name of the once-only provider (DoubleCheckProvider) used by one component. */
public class DoubleCheck extends DoubleCheckProvider {
    public static final Object SENTINEL = UNSET;

    public DoubleCheck(Provider3 provider) {
        super(provider);
    }
}
