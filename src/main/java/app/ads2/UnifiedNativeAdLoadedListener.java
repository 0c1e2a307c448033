package app.ads2;

import android.os.IInterface;

// Binder listener told when a unified native ad (an AdDataSource) has loaded.
public interface UnifiedNativeAdLoadedListener extends IInterface {
    void onNativeAdLoaded(AdDataSource ad);
}
