/*
 * Signal source of type 2 that reports whether the app holds the AD_ID permission, wrapped in a
 * BundleFlagSetter and returned as an already-completed future.
 */
package app.ads2;

import android.content.Context;

import androidx.core.content.ContextCompat;

import ads.client.ConfigScope;

public final class AdIdPermissionChecker implements SignalSource {
  public final Context context;

  public AdIdPermissionChecker(Context context) {
    this.context = context;
  }

  @Override
  public final int getType() {
    return 2;
  }

  @Override
  public final ListenableFuture fetchSignal() {
    ConfigFlag adIdFlag = ConfigFlags.adIdFlag;
    // When the config flag is off, the signal is a completed future holding null.
    if (!((Boolean) ConfigScope.instance.registry.getEntry(adIdFlag))
        .booleanValue()) {
      return FutureUtils.immediateFuture(null);
    }
    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held, so the flag
    // is true only then.
    BundleFlagSetter adidSignal =
        new BundleFlagSetter(
            (ContextCompat.checkSelfPermission(
                    context, "com.google.android.gms.permission.AD_ID")
                == 0),
            0);
    return FutureUtils.immediateFuture(adidSignal);
  }
}
