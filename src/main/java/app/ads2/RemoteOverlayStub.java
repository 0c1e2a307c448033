package app.ads2;

import android.app.Activity;
import android.os.RemoteException;

import ads.client.AdInfo;
import ads.client.AdManager2;
import ads.client.ConfigScope;
import androidx.annotation.Nullable;
import wfProvider.ActivityWrapper;
import wfProvider.ImageHandle;

public final class RemoteOverlayStub extends OverlayStubBase {
  public final OverlayHost delegate;
  public final AdManager2 listener;
  public final DelegatingAdListener2 requestInfo;
  public boolean destroyed = false;

  @Override
  @Nullable
  public AdInfo getAdOverlay() {
    if (!(Boolean) ConfigScope.instance.manager
        .getConfig(FlagKeys.overlayEnabled)) {
      return null;
    }
    return delegate.adInfo;
  }

  @Override
  public void showAdOverlay(
      ImageHandle activityWrapper, OverlayCallback options) {
    try {
      requestInfo.callback.set(options);
      delegate.showOverlay(
          (Activity) ActivityWrapper.unwrap(activityWrapper), options, destroyed);
    } catch (RemoteException e) {
      AppLogger.warnAt(
          "#007 Could not call remote method.", e);
    }
  }

  public RemoteOverlayStub(
      OverlayHost a,
      AdManager2 d,
      DelegatingAdListener2 l) {
    delegate = a;
    listener = d;
    requestInfo = l;
  }
}
