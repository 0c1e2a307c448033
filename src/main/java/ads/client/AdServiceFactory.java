package ads.client;

import android.os.IInterface;

import app.ads2.IAdsService;
import app.ads2.AdOverlay;
import app.ads2.OfflineUtilsInterface;
import app.ads2.RewardedAdInterface;
import app.ads2.SignalGenerator;
import app.ads2.IAdService;

import wfProvider.ImageHandle;

/**
 * Binder factory for the ad service objects. Four methods take a size and a name: three of them
 * (codes 1, 2 and 13) also a request, code 10 none; the native ad view delegate method takes two
 * handles. Each returns an interface that can be called across processes. AdFormatLoader asks for
 * the banner with createBannerAdManager (code 1) and for the app-open ad with
 * createAppOpenAdManager (code 13); createAdManagerWithoutRequest (code 10) has no caller.
 */
public interface AdServiceFactory
  extends IInterface
{
  public abstract AdOverlay createAdOverlay(ImageHandle wrapper);
  
  /**
   * Code 13, the app-open ad manager. Same parameters as createInterstitialAdManager and
   * createBannerAdManager; only the method chosen tells them apart.
   */
  public abstract AdManager2 createAppOpenAdManager(ImageHandle wrapper, AdSizeParcel adSize, String name, IAdsService request, int value);
  
  public abstract IAdService createNativeAdViewDelegate(ImageHandle firstWrapper, ImageHandle secondWrapper);
  
  /** Code 10: an ad manager without a request service; nothing in the app asks for it. */
  public abstract AdManager2 createAdManagerWithoutRequest(ImageHandle wrapper, AdSizeParcel adSize, String name, int value);
  
  public abstract OverlayListener createAdLoaderBuilder(ImageHandle wrapper, String name, IAdsService request, int value);
  
  public abstract AdManager2 createInterstitialAdManager(ImageHandle wrapper, AdSizeParcel adSize, String name, IAdsService request, int value);
  
  public abstract RewardedAdInterface createRewardedAd(ImageHandle wrapper, String name, IAdsService request, int value);
  
  public abstract OutOfContextTester createOutOfContextTester(ImageHandle wrapper, IAdsService request, int value);
  
  public abstract OfflineUtilsInterface createOfflineUtils(ImageHandle wrapper, IAdsService request, int value);
  
  public abstract MobileAdsSettingManager createMobileAdsSettingManager(ImageHandle wrapper, int value);
  
  public abstract SignalGenerator createSignalGenerator(ImageHandle wrapper, IAdsService request, int value);
  
  /** Code 1, the banner ad manager (AdFormatLoader's "banner" variant). */
  public abstract AdManager2 createBannerAdManager(ImageHandle wrapper, AdSizeParcel adSize, String name, IAdsService request, int value);
}
