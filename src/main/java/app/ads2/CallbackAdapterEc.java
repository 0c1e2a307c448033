package app.ads2;

import app.ads.view.NativeAdContent;

/**
 * Callback for native ad.
 */
public final class CallbackAdapterEc extends UnifiedNativeAdLoadedListenerStub {
  /** Callback that receives the loaded ad. */
  public final NativeAdContent.Callback callback;

  public CallbackAdapterEc(NativeAdContent.Callback listener) {
    callback = listener;
  }

  /**
   * Called when a native ad has been loaded.
   */
  @Override
  public void onNativeAdLoaded(AdDataSource ad) {
    NativeAdContent.Callback cb = callback;
    AdResponseInfoHolder adResponseInfo = new AdResponseInfoHolder(ad);
    AdPayload adPayload = (AdPayload) cb;
    ((AdLoadCoordinator) adPayload.second).onAdLoaded((String) adPayload.third, adResponseInfo, (String) adPayload.first);
  }
}
