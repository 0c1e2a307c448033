/*
 * Signal source of type 38 whose createSignal submits a ViewIntentCallable built with this
 * resolver to the executor and returns the resulting future.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.annotation.Nullable;

import ads.loader.support.ViewIntentCallable;

public final class ViewIntentResolver implements SignalSource {

  public final ListeningExecutor executor;
  public final Context context;

  public ViewIntentResolver(ListeningExecutor executor, Context context) {
    this.executor = executor;
    this.context = context;
  }

  @Nullable
  public static ResolveInfo resolveViewIntent(PackageManager pm, String url) {
    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
    // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities accepting the default
    // category match, and resolveActivity returns null when none does.
    int flags = 65536;
    return pm.resolveActivity(intent, flags);
  }

  @Override
  public final int getSignalType() {
    return 38;
  }

  @Override
  public final ListenableFuture createSignal() {
    return executor.submitCallable(new ViewIntentCallable(this));
  }
}
