package app.ads2;

import ads.client.AdRequestParcel;
import adsclient.DefaultAdSize;

/** Builds the AppConfig of a signal-only request from an ad unit, request parcel and size. */
public final class TargetingBuilder {
    public String adUnitId;
    public AdRequestParcel adRequest;
    public DefaultAdSize adSize;
    /** Format type code of the request; 0 when none applies. */
    public int formatType;

    public final AppConfig build() {
        return new AppConfig(adRequest, adSize != null ? adSize.parcel : null, adUnitId, formatType);
    }
}
