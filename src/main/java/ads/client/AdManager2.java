/*
 * Binder interface for a remote ad manager. It covers the lifecycle (pause, resume, destroy),
 * setters for the ad unit, size, video and request options, listener registration, ad loading, and
 * getters for state, metadata, response info and the video controller. AdManagerProxy implements
 * every method as a numbered transaction. Its interface-valued getters return null when the remote
 * sends no binder.
 */
package ads.client;

import android.os.RemoteException;

import android.os.Bundle;
import android.os.IInterface;

import androidx.annotation.Nullable;

import app.ads2.ActionListener;
import app.ads2.AdEventInterface;
import app.ads2.AdInspectorListener;
import app.ads2.AdsBinderInterface;
import app.ads2.PlayerCallback;

import wfProvider.ImageHandle;

public interface AdManager2 extends IInterface {

    Bundle getAdMetadata();

    AdCallback getAdListener();

    AppEventListener getAppEventListener();

    /**
     * pause, resume and destroy are the only methods that declare RemoteException. The overrides
     * in AdManagerProxy drop that clause.
     */
    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void setUserId(String string);

    void setAdSize(AdSizeParcel adSizeParcel);

    boolean isLoadingAd(AdRequestParcel adRequestParcel);

    void setVideoOptions(ParcelableInt parcelableInt);

    void setAdListener(@Nullable AdCallback adCallback);

    void setRewardedAdCallback(@Nullable PlayerCallback rewardedAdCallback);

    void setRequestConfiguration(@Nullable VersionParcelable parcelableVersion);

    void setAdDisplayListener(@Nullable FlagsParcel callback);

    void setAdInspectorCallback(@Nullable AdInspectorListener inspectorCallback);

    void setFullScreenContentCallback(@Nullable ActionCallback fullScreenContentCallback);

    void setAppEventListener(@Nullable AppEventReceiver appEventListener);

    void setRewardListener(@Nullable AppEventListener rewardedAdCallback);

    void setManualImpressionsEnabled(boolean isEnabled);

    void setVideoMuted(boolean isMuted);

    void setOnCustomRenderedAdListener(AdInspectorCallback customRenderedAdLoaderBuilder);

    void setAdUnitId(String string);

    void clearAdCache();

    void loadAdWithListener(AdRequestParcel adRequestParcel, AdLoadCallback adLoadCallback);

    void setAdSettings(ActionListener adListener);

    void setAdInfoCallback(AdEventInterface adInfoCallback);

    void setOnPaidEventListener(ErrorReporterConfig onPaidEventListener);

    void setAppId(AdsBinderInterface appOpenAdCallback, String string);

    /**
     * The view crosses the Binder boundary as an ImageHandle rather than as the view object, since
     * a transaction carries only binders and flattened data.
     */
    void attachAdView(ImageHandle webView);

    void setOnAdMetadataChangedListener(AdErrorListener adMetadataListener);

    AdSizeParcel getAdSize();

    AdInfo getResponseInfo();

    boolean isPlayingVideo();

    boolean isReady();

    IVideoController getVideoController();

    String getMediationAdapterClassName();

    String getAdUnitId();

    String getMediationAdapterVersion();

    ImageHandle getAdViewWrapper();

    void showInterstitial();

    void destroy() throws RemoteException;
}
