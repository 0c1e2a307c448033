package app.ads2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.AppEventListener;
import ads.client.OrientationHolder;
import ads.client.ParcelableInt;

/** Built configuration of one ad request: request parcel, size, ad unit, format and the options set on the loader. */
public final class AppConfig {

    /** Format of the request; the loaders test type 3 (rewarded interstitial). */
    public static final class Format {
        public final int type;

        public Format(int type) {
            this.type = type;
        }
    }

    // The request parcel is read under three names by the loaders; all hold the same parcel.
    public final AdRequestParcel adRequest;
    public final AdRequestParcel requestParcel;
    public final AdRequestParcel request;

    // The ad size is read as adSize, value (signal loaders) and options (native loaders).
    public final AdSizeParcel adSize;
    public final AdSizeParcel value;
    public final AdSizeParcel options;

    public final String adUnitId;

    public final Format format;
    public final Format rewardedInfo;
    public final ParcelableInt adType;

    /** Format type codes (as strings) that may be served; filled by the builder. */
    public final Set<String> enabledTypes = new HashSet<>();
    /** Ids of the custom native templates the request accepts; null when none were given. */
    public ArrayList<String> entries;
    public int maxCount = 1;
    public ParcelableSettings settings;
    public String configValue;
    public String adapterName;
    public AppEventListener appEventListener;
    public AppEventRelay appEventRelay;
    public OrientationHolder orientationHolder;

    public AppConfig(AdRequestParcel adRequest, AdSizeParcel adSize, String adUnitId, int formatType) {
        this.adRequest = adRequest;
        this.requestParcel = adRequest;
        this.request = adRequest;
        this.adSize = adSize;
        this.value = adSize;
        this.options = adSize;
        this.adUnitId = adUnitId;
        this.format = new Format(formatType);
        this.rewardedInfo = this.format;
        this.adType = new ParcelableInt(formatType);
    }

    public final ParcelableSettings getSettings() {
        return settings;
    }
}
