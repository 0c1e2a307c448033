/*
 * Binder-facing contract for driving a remote ad service. Objects cross the boundary wrapped as
 * ImageHandle, and the ad and app-event callbacks can be cleared by passing null.
 */
package app.ads2;

import android.os.IInterface;

import androidx.annotation.Nullable;

import dynamic.ImageHandle;

public interface IAdService extends IInterface{
    void destroy();

    ImageHandle fetchAdView(String link);

    void loadAd(ImageHandle wrapper);

    void registerAdView(String componentId, ImageHandle wrapper);

    void reportError(ImageHandle wrapper, int errorCode);

    void setAdCallback(@Nullable ImageHandle wrapper);

    void setAppEventCallback(@Nullable SessionService appEventCallback);

    void setWebViewCallback(ImageHandle wrapper);

    void stopLoading(ImageHandle wrapper);

}
