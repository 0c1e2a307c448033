/*
 * Runnable that reads the advertising id info for its context and completes the settable future
 * with it; on an IO, illegal-state or error-code failure it fails the future with that exception
 * and logs it.
 */
package app.ads2;

import android.content.Context;

import java.io.IOException;

import common.ErrorCodeException;
import ads.watchdog.RepeatingTimer;

public final class AdIdFetcher implements Runnable {
  public final Context context;
  public final com.google.android.gms.internal.ads.SettableFuture callback;

  public AdIdFetcher(Context context, com.google.android.gms.internal.ads.SettableFuture callback) {
    this.context = context;
    this.callback = callback;
  }

  @Override
  public final void run() {
    try {
      RepeatingTimer.AdIdInfo adId = RepeatingTimer.getAdIdInfo(context);
      callback.set(adId);
    } catch (IOException | IllegalStateException | ErrorCodeException e) {
      callback.setException(e);
      AdLog.error("Exception while getting advertising Id info", e);
    }
  }
}
