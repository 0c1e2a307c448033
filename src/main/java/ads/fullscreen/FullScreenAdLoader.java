/*
 * Checks the context, ad unit id and calling thread, then initialises FlagKeys from the context.
 * It then either queues an AdLoadTask on the BACKGROUND executor or starts the load at once
 * through RewardedInterstitialAd, depending on two flags. Subclasses expose a NativeAdImage and a
 * show method that takes an Activity and a FullScreenListener.
 */
package ads.fullscreen;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.RewardedInterstitialAd;

import app.common.AdRequest;
import app.common.FullScreenListener;
import app.common.NativeAdImage;

import ads.client.ConfigScope;

import app.ads.request.AdLoadTask;

import app.ads2.FeatureFlags2;
import app.ads2.FlagKeys;
import app.ads2.ResultDispatcher;
import app.ads2.Constants3;

public abstract class FullScreenAdLoader {
  public static void load(@NonNull Context context, @NonNull String adUnitId,
      @NonNull AdRequest adRequest, @NonNull ResultDispatcher resultDispatcher) {

    Preconditions.checkNotNull(context, "Context cannot be null.");
    Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");

    FlagKeys.init(context);
    // FlagKeys.init above must run before these flag reads. The background task is queued only
    // when both FULLSCREEN_ENABLED and the LOADER_KEY config flag are on; otherwise the load
    // starts on the calling thread.
    if (FeatureFlags2.FULLSCREEN_ENABLED.get() &&
        ConfigScope.FLAGS.FLAG.get(FlagKeys.LOADER_KEY)) {
      Constants3.BACKGROUND.execute(new AdLoadTask(context, adUnitId, adRequest, resultDispatcher));
    } else {
      new RewardedInterstitialAd(context, adUnitId).OooO0Oo(adRequest.internalRequest, resultDispatcher);
    }
  }

  @NonNull
  public abstract NativeAdImage getCallback();

  public abstract void show(@NonNull Activity activity, @NonNull FullScreenListener fullScreenListener);
}
