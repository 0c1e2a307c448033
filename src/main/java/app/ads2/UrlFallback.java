package app.ads2;

/**
 * Fallback step of a URL future chain: whatever failed, the chain yields the URL given here.
 * Kind 0 logs the failure before falling back.
 */
public final class UrlFallback implements Mapper2 {
    public final String url;
    public final int kind;

    public UrlFallback(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                AdLog.warn("Failed to build the click URL, using the original one: " + input);
                return this.url;
            default:
                return this.url;
        }
    }
}
