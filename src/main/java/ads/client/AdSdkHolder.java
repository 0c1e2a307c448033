package ads.client;

/** Holds the client's ad manager factory (which reaches the ClientApi: remote through the ads module, else local). */
public final class AdSdkHolder {
    public static final AdSdkHolder INSTANCE = new AdSdkHolder();

    public final AdManager adManager = new AdManager();

    private AdSdkHolder() {
    }
}
