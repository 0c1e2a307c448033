package app.ads2;

public final class ProviderFactory8Holder {
    /**
     * One shared instance built with argument 0 and reused by every caller.
     */
    public static final ProviderFactory8 DEFAULT = new ProviderFactory8(0);
}
