package app.ads2;

public interface AdapterHandle extends IAdLoaderService {

        ads.client.IVideoController getVideoController();

        /** Starts the adapter's signal collection for the ad unit; the result goes to the callback. */
        void initialize(ads.dynamic.ActivityWrapper context, String adUnitId, android.os.Bundle serverParams, android.os.Bundle extras, ads.client.AdSizeParcel adSize, com.google.android.gms.internal.ads.o0O0oo00 callback);
}
