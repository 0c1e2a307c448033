package app.ads2;

import android.os.IInterface;

/** Binder interface of the RTB banner callback (IBannerCallback) that IAdLoaderService.loadBannerAd reports to. */
public interface RemoteAdCallbackHolder extends IInterface {
}
