/*
 * Video stream cache that stores nothing: a cache request registers this object with the host
 * under the URL's MD5, logs a warning, passes the URL, hash and a "noop" reason to an inherited
 * method, and returns false.
 */
package app.ads2;

public final class NoopVideoStreamCache extends com.google.android.gms.internal.ads.o00O0OO_2 {
    public NoopVideoStreamCache(AdActivityHost adActivityHost) {
        super(adActivityHost);
    }

    @Override
    public final void OooOO0O() {
    }

    @Override
    public final boolean OooOOoo(String str) {
        String md5 = AdsUtils.md5(str);
        AdActivityHost adActivityHost = OooOO0o.get();
        // Registration needs both a host and a hash; if either is null it is skipped, but the rest
        // still runs.
        if (adActivityHost != null && md5 != null) {
            adActivityHost.registerRenderer(md5, this);
        }
        AppLogger.warn("VideoStreamNoopCache is doing nothing.");
        OooOO0o(str, md5, "noop", "Noop cache is a noop.");
        return false;
    }
}
