package app.ads2;

import org.json.JSONObject;

/** Creates the mediation adapter named by an ad response entry through the adapter creator, wrapped in a ThrowingWrapper. */
public final class JsonAdParser {
    public final IAdsService adapterCreator;

    public JsonAdParser(IAdsService adapterCreator) {
        this.adapterCreator = adapterCreator;
    }

    /**
     * adType is the adapter class name. A creator that throws or returns no adapter fails the load
     * with an internal error; params are not read here.
     */
    public final ThrowingWrapper parseAd(String adType, JSONObject params) throws AdLoadException {
        AdsServiceInterface adapter;
        try {
            adapter = this.adapterCreator.getAdsStatus(adType);
        } catch (Throwable e) {
            throw new AdLoadException(AdRequestFactory.INTERNAL_ERROR, "No adapter made for ad type " + adType);
        }
        if (adapter == null) {
            throw new AdLoadException(AdRequestFactory.INTERNAL_ERROR, "No adapter made for ad type " + adType);
        }
        return new ThrowingWrapper(adapter);
    }
}
