/*
 * A binder interface to a remote ad loader service. Callers set an app id, initialize with a
 * wrapped object, two bundles and a size, and then request banner, interstitial, rewarded,
 * rewarded interstitial, native or app open ads. Each load takes a format-specific callback plus a
 * RemoteAdCallback. Readiness checks take a wrapped object, and separate getters return banner,
 * interstitial and SDK version values.
 */
package app.ads2;

import android.os.RemoteException;

import android.os.Bundle;
import android.os.IInterface;

import ads.client.AdRequestParcel;
import ads.client.AdSizeParcel;
import ads.client.IVideoController;
import app.wrapper.WrappedObject;

import com.google.android.gms.internal.ads.o000O00_2;

public interface IAdLoaderService extends IInterface {
   /**
    * Of these methods, only setAppId, loadBannerAd, both native loads, loadAppOpenAd and
    * initialize declare RemoteException.
    */
   void setAppId(String appId) throws RemoteException;

   void loadRewardedAd(String data, String params, AdRequestParcel request, WrappedObject wrapper, AdsCallbackStub callback, RemoteAdCallback remoteCallback);

   boolean isBannerReady(WrappedObject wrapper);

   /**
    * Takes the same arguments as loadInterstitialAd plus a trailing ParcelableSettings.
    */
   void loadInterstitialAdWithExtras(String data, String params, AdRequestParcel request, WrappedObject wrapper, EventCallback callback, RemoteAdCallback remoteCallback, ParcelableSettings settings);

   o000O00_2 getBannerSdkVersion();

   o000O00_2 getInterstitialSdkVersion();

   void loadInterstitialAd(String data, String params, AdRequestParcel request, WrappedObject wrapper, EventCallback callback, RemoteAdCallback remoteCallback);

   boolean isInterstitialReady(WrappedObject wrapper);

   IVideoController getSdkVersionInfo();

   void loadBannerAd(String data, String params, AdRequestParcel request, WrappedObject wrapper, InterstitialCallback callback, RemoteAdCallback remoteCallback) throws RemoteException;

   boolean isRewardedReady(WrappedObject wrapper);

   /**
    * The two native loads differ only in name; both take an AdSizeParcel after the callbacks.
    */
   void loadNativeAd(String data, String params, AdRequestParcel request, WrappedObject wrapper, AdsResultListener callback, RemoteAdCallback remoteCallback, AdSizeParcel size) throws RemoteException;

   void loadNativeAdWithOptions(String data, String params, AdRequestParcel request, WrappedObject wrapper, AdsResultListener callback, RemoteAdCallback remoteCallback, AdSizeParcel size) throws RemoteException;

   void loadAppOpenAd(String data, String params, AdRequestParcel request, WrappedObject wrapper, RemoteEventCallback callback, RemoteAdCallback remoteCallback) throws RemoteException;

   void initialize(WrappedObject wrapper, String data, Bundle first, Bundle second, AdSizeParcel size, AdCallback2 callback) throws RemoteException;

   void loadRewardedInterstitialAd(String data, String params, AdRequestParcel request, WrappedObject wrapper, AdsCallbackStub callback, RemoteAdCallback remoteCallback);
}
