/*
 * Callback set extending AdStateCallback with ad opened, closed, failed and initialized events,
 * plus an inspector error that carries a ResponseInfoParcel.
 */
package ads.client;

import android.os.IInterface;

public interface AdInspectorCallback extends IInterface, AdStateCallback {

    public void onAdClosed();

    public void onAdFailed();

    public void onAdOpened();

    public void onAdsInitialized();

    public void onAdInspectorError(ResponseInfoParcel responseInfo);
}
