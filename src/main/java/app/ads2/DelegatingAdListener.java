/*
 * Overlay listener that passes events to an optional delegate. For overlay open and close it then
 * also notifies an internal listener, after the delegate. Pause and destroy go only to the
 * delegate, and resume and back-press do nothing.
 */
package app.ads2;

import androidx.annotation.Nullable;

import ads.overlay.OverlayListener;

public final class DelegatingAdListener implements OverlayListener {
  @Nullable public final OverlayListener delegate;
  public final com.google.android.gms.internal.ads.oo0oOO0_2 internalListener;

  public DelegatingAdListener(
      com.google.android.gms.internal.ads.oo0oOO0_2 internalListener,
      @Nullable OverlayListener delegate) {
    this.internalListener = internalListener;
    this.delegate = delegate;
  }

  @Override
  public final void onPause() {
    if (delegate != null) {
      delegate.onPause();
    }
  }

  @Override
  public final void onOverlayOpened() {
    if (delegate != null) {
      delegate.onOverlayOpened();
    }
    // The internal listener is notified even when no delegate is set.
    internalListener.o000oOoO();
  }

  @Override
  public final void onOverlayClosed(int orientation) {
    if (delegate != null) {
      delegate.onOverlayClosed(orientation);
    }
    internalListener.o000000O();
  }

  @Override
  public final void onResume() {}

  @Override
  public final void onOverlayDestroyed() {
    if (delegate != null) {
      delegate.onOverlayDestroyed();
    }
  }

  @Override
  public final void onBackPressed() {}
}
