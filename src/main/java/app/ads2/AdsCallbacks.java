/*
 * Callback interface for ad lifecycle events. Each method reports one event for the ad that an
 * ImageHandle identifies; notifyCode and notifyError also carry an int code, and notifyWithData
 * carries a RewardItem.
 */
package app.ads2;

import android.os.IInterface;

import ads.wrapper.ImageHandle;

public interface AdsCallbacks extends IInterface {
    void notifyClosed(ImageHandle handle);

    void notifyCode(ImageHandle handle, int code);

    void notifyDone(ImageHandle handle);

    void notifyError(ImageHandle handle, int code);

    void notifyImpression(ImageHandle handle);

    void notifyLeftApp(ImageHandle handle);

    void notifyLoaded(ImageHandle handle);

    void notifyOpened(ImageHandle handle);

    void notifyReady(ImageHandle handle);

    void notifyStarted(ImageHandle handle);

    void notifyWithData(ImageHandle handle, RewardItem rewardItem);
}
