/*
 * Declares the operations a remote ad service exposes over Android Binder, as an IInterface so an
 * implementation can be handed across processes through asBinder. Requests enter through the load
 * methods, each taking a WrappedObject, request or size parcels, string arguments and a callback
 * that receives results. The remaining methods drive the loaded ad through show, pause, resume,
 * stop and destroy, and expose its helper objects.
 */
package app.ads2;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AdsServiceInterface extends IInterface {
    /**
     * Methods that declare RemoteException can fail when the remote side is unreachable, so
     * callers must handle it; detach, isReady, setMuted and every getter except getWrappedAdView
     * declare none.
     */
    void cancelLoad(WrapperTypes.WrappedObject wrappedObject) throws RemoteException;

    void destroy() throws RemoteException;

    void detach(WrapperTypes.WrappedObject wrappedObject);

    ads.client.IVideoController getVideoController();

    InterscrollerAd getInterstitialCallback();

    WrapperTypes.WrappedObject getWrappedAdView() throws RemoteException;

    UnifiedNativeMapper getAppEventListener();

    com.google.android.gms.internal.ads.o000O00_2 getAdInfo();

    com.google.android.gms.internal.ads.o000O00_2 getAdMetadata();

    NativeContentAdMapperProxy getMediationAdapter();

    void initialize(WrapperTypes.WrappedObject wrappedObject) throws RemoteException;

    NativeAppInstallAdMapperProxy getVideoEventListener();

    boolean isLoading() throws RemoteException;

    boolean isReady();

    void loadAd(ads.client.AdRequestParcel adRequestParcel, String str) throws RemoteException;

    /**
     * Takes a ParcelableSettings and an untyped List on top of the usual request arguments; the
     * List has no element type, so what it must hold is fixed only by the implementation.
     */
    void loadAdWithSettings(WrapperTypes.WrappedObject wrappedObject, ads.client.AdRequestParcel adRequestParcel, String str, String str2, RemoteAdCallback remoteAdCallback, ParcelableSettings parcelableSettings, List list) throws RemoteException;

    void loadBannerAd(WrapperTypes.WrappedObject wrappedObject, ads.client.AdSizeParcel adSizeParcel, ads.client.AdRequestParcel adRequestParcel, String str, String str2, RemoteAdCallback remoteAdCallback) throws RemoteException;

    void loadRemoteAd(WrapperTypes.WrappedObject wrappedObject, ads.client.AdRequestParcel adRequestParcel, String str, RemoteAdCallback remoteAdCallback) throws RemoteException;

    void loadAdWithCallbacks(WrapperTypes.WrappedObject wrappedObject, ads.client.AdRequestParcel adRequestParcel, String str, AdsCallbacks adsCallbacks, String str2) throws RemoteException;

    void loadAppOpenAd(WrapperTypes.WrappedObject wrappedObject, ads.client.AdRequestParcel adRequestParcel, String str, String str2, RemoteAdCallback remoteAdCallback) throws RemoteException;

    /**
     * Results go to a SignalCallback here rather than to a RemoteAdCallback as in the load
     * methods.
     */
    void loadSignals(WrapperTypes.WrappedObject wrappedObject, SignalCallback signalCallback, List list) throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    void showInterstitial() throws RemoteException;

    void stopLoading() throws RemoteException;

    void setCallbacks(WrapperTypes.WrappedObject wrappedObject, AdsCallbacks adsCallbacks, List list) throws RemoteException;

    void setMuted(boolean z);

    void loadRewardedAd(WrapperTypes.WrappedObject wrappedObject, ads.client.AdRequestParcel adRequestParcel, String str, RemoteAdCallback remoteAdCallback) throws RemoteException;

    void loadNativeAd(WrapperTypes.WrappedObject wrappedObject, ads.client.AdRequestParcel adRequestParcel, String str, RemoteAdCallback remoteAdCallback) throws RemoteException;

    void loadInterstitialAd(WrapperTypes.WrappedObject wrappedObject, ads.client.AdSizeParcel adSizeParcel, ads.client.AdRequestParcel adRequestParcel, String str, String str2, RemoteAdCallback remoteAdCallback) throws RemoteException;

    void prepareAd(WrapperTypes.WrappedObject wrappedObject) throws RemoteException;
}
