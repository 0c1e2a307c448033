package callbacks;

/** A listener told about an ad error (the error parcel of the ad client). */
public interface ErrorCallback {
    void onAdError(com.google.android.gms.ads.internal.client.ErrorParcel error);
}
