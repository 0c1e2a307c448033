package app.ads2;

/**
 * Both constructors start from ConfigMessage8's default instance.
 */
public final class AdsSessionWrapper extends MessageBuilder3 implements MapLayer {
    public AdsSessionWrapper(com.google.android.gms.internal.ads.oO000o00 marker) {
        super(ConfigMessage8.getDefaultInstance());
    }
    public AdsSessionWrapper() {
        super(ConfigMessage8.getDefaultInstance());
    }
}
