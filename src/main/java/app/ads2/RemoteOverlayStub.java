/*
 * Overlay stub over an OverlayHost. getCallback exposes the delegate's ad info only while the
 * overlayEnabled flag is on, and registerCallback records a state listener and asks the delegate
 * to show the overlay on the unwrapped activity.
 */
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
  public AdInfo getCallback() {
    // The flag is read on every call, so a change takes effect without rebuilding the stub; when
    // the flag is off, the result is null.
    if (!(Boolean) ConfigScope.instance.manager
        .getConfig(FlagKeys.overlayEnabled)) {
      return null;
    }
    return delegate.adInfo;
  }

  @Override
  public void registerCallback(
      ImageHandle activityWrapper, RegistrationCallback options) {
    try {
      // The full-screen content callback is kept in the ad state listener slot.
      if (options instanceof AdStateListener) {
        // The listener is stored before showOverlay, so it stays recorded even if the remote call
        // fails.
        requestInfo.listeners3.set((AdStateListener) options);
      }
      delegate.showOverlay(
          (Activity) ActivityWrapper.unwrap(activityWrapper), options, destroyed);
    } catch (RemoteException e) {
      // A RemoteException from showOverlay is logged with its cause and not rethrown, so callers
      // see no failure.
      AppLogger.warnWithCause(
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
