package app.ads2;

import ads.client.AdRequestParcel;
import ads.client.ParcelableInt;

/**
 * Response info a preload builds for itself when it has no ad response yet: the session's request
 * parcel, ad unit and format, the device's sdk version and the refill setting of the format's
 * preload cache. Every part is kept as given.
 */
public final class ResponseInfoImpl implements ResponseInfo {
    public final AdRequestParcel requestParcel;
    public final String adUnitId;
    public final int sdkVersion;
    /** OooOOOo of the cache settings: 1 when a closed ad triggers the refill. */
    public final int refillTrigger;
    public final ParcelableInt adType;

    public ResponseInfoImpl(AdRequestParcel requestParcel, String adUnitId, int sdkVersion, int refillTrigger, ParcelableInt adType) {
        this.requestParcel = requestParcel;
        this.adUnitId = adUnitId;
        this.sdkVersion = sdkVersion;
        this.refillTrigger = refillTrigger;
        this.adType = adType;
    }
}
