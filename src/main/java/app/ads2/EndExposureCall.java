package app.ads2;

/** Measurement call that tells the bound measurement service an ad unit's exposure ended. */
public final class EndExposureCall implements com.google.android.gms.internal.ads.o00O000_2.ProxyCall {
    public final String adUnitId;
    /** Kind of exposure; 0 is the ad unit exposure, the only kind reported. */
    public final int kind;

    public EndExposureCall(String adUnitId, int kind) {
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public final void call(AppInstanceIdProvider proxy) throws Exception {
        proxy.endAdUnitExposure(this.adUnitId);
    }
}
