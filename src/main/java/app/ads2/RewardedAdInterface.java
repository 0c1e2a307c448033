/*
 * Declares the remote interface of a rewarded ad: it registers listeners and callbacks, loads from
 * an AdRequestParcel, shows through a wrapped activity handle, and reports the ad unit id, loaded
 * state, extras, ad info and service info.
 */
package app.ads2;

import android.os.Bundle;
import android.os.IInterface;

import ads.client.AdErrorListener;
import ads.client.AdInfo;
import ads.client.AdRequestParcel;
import ads.client.OnAdMetadataChangedListener;
import com.google.android.gms.internal.ads.IRewardedAdCallback;
import wfProvider.ImageHandle;

public interface RewardedAdInterface extends IInterface {
    void setListener(IRewardedAdCallback listener);

    ServiceInfo getServiceInfo();

    void setSkuListener(RewardedSkuListenerStub listener);

    String getAdUnitId();

    boolean isLoaded();

    void setImmersiveMode(boolean immersive);

    void showAd(ImageHandle activity, boolean flag);

    void showAd(ImageHandle activity);

    void setAdMetadataListener(OnAdMetadataChangedListener listener);

    void setEventCallback(AdEventCallback callback);

    Bundle getExtras();

    AdInfo getAdInfo();

    void loadAd(AdRequestParcel request, AdCallback callback);

    void setAdErrorListener(AdErrorListener listener);

    void loadAdForResult(AdRequestParcel request, AdCallback callback);
}
