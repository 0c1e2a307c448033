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
 * Binder factory for the ad service objects. Three methods take a size, a name, a request and an
 * int. The banner variant takes no request, and the overlay method takes two handles. Each returns
 * an interface that can be called across processes.
 */
public interface AdServiceFactory
  extends IInterface
{
  public abstract AdOverlay createRequestHandler(ImageHandle wrapper);
  
  /**
   * Same parameters as createInterstitialAdManager and createAppOpenAdManager; only the method
   * chosen tells them apart.
   */
  public abstract AdManager2 createAdManager(ImageHandle wrapper, AdSizeParcel adSize, String name, IAdsService request, int value);
  
  public abstract IAdService createOverlay(ImageHandle firstWrapper, ImageHandle secondWrapper);
  
  public abstract AdManager2 createBannerAdManager(ImageHandle wrapper, AdSizeParcel adSize, String name, int value);
  
  public abstract OverlayListener createAdLoaderBuilder(ImageHandle wrapper, String name, IAdsService request, int value);
  
  public abstract AdManager2 createInterstitialAdManager(ImageHandle wrapper, AdSizeParcel adSize, String name, IAdsService request, int value);
  
  public abstract RewardedAdInterface createAdLoader(ImageHandle wrapper, String name, IAdsService request, int value);
  
  public abstract OutOfContextTester createRewardedAdBuilder(ImageHandle wrapper, IAdsService request, int value);
  
  public abstract OfflineUtilsInterface createNativeAdBuilder(ImageHandle wrapper, IAdsService request, int value);
  
  public abstract MobileAdsSettingManager createAdInspector(ImageHandle wrapper, int value);
  
  public abstract SignalGenerator createSettings(ImageHandle wrapper, IAdsService request, int value);
  
  public abstract AdManager2 createAppOpenAdManager(ImageHandle wrapper, AdSizeParcel adSize, String name, IAdsService request, int value);
}
