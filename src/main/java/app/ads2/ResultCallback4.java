package app.ads2;

import androidx.annotation.NonNull;

import app.ads.request.ActivityTracker;
import app.ads.request.AdLoadRequest;
import app.common.AdError;

public final class ResultCallback4 extends AdLoadRequest {

  public final String adUnitId;
  public final AdLoadCoordinator adapter;
  public final String tag;

  public ResultCallback4(AdLoadCoordinator manager, String str, String str2) {
    adapter = manager;
    adUnitId = str;
    tag = str2;
  }

  /**
   * Called when an ad request loaded an ad.
   */
  @Override
  public void onAdLoaded(@NonNull Object obj) {
    ActivityTracker ad = (ActivityTracker) obj;
    adapter.onAdLoaded(adUnitId, ad, tag);
  }

  /**
   * Called when an ad request failed to load.
   */
  @Override
  public void onAdFailed(@NonNull AdError error) {
    adapter.onLoadFailed(AdLoadCoordinator.describeError(error), tag);
  }
}
