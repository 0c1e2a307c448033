package adsclient;

import ads.client.AdSizeParcel;

/** The ad size used when a request names none: a default AdSizeParcel. */
public final class DefaultAdSize {
    public final AdSizeParcel parcel = new AdSizeParcel();
}
