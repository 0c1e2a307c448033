package oneTimeLoader;

import app.ads2.AdViewInfo;

/**
 * The spec of an ad web view that is not built for an ad size (an inspector page, an OMID
 * session, a page loaded by URL): it fills whatever it is put in.
 */
public final class Holder {
    private Holder() {
    }

    public static AdViewInfo get() {
        return new AdSizeConverter.Spec(AdSizeConverter.Spec.FULLSCREEN, 0, 0);
    }
}
