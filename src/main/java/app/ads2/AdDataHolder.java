package app.ads2;

/** Holds the loaded native ad's data for the native ad item factory. */
public final class AdDataHolder {
    public final AdData data;

    public AdDataHolder(AdData data) {
        this.data = data;
    }
}
