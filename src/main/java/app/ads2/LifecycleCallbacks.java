/*
 * Overlay listener that forwards events to the dispatcher as player events.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.overlay.OverlayListener;

/**
 * Forwards overlay events to an {@link AdEventDispatcher2}; the closing event is sent only once.
 */
public final class LifecycleCallbacks implements OverlayListener {
  public final AdEventDispatcher2 pending;
  /**
   * Set when the overlay closes; it is not read within this class.
   */
  public final AtomicBoolean errored = new AtomicBoolean(false);
  /**
   * Guards notifyStarted so onStart2 goes out only once, whether the overlay is first destroyed or
   * closed.
   */
  public final AtomicBoolean started = new AtomicBoolean(false);

  public LifecycleCallbacks(AdEventDispatcher2 pending) {
    this.pending = pending;
  }

  @Override
  public void onPause() {
  }

  @Override
  public void onResume() {
  }

  @Override
  public void onOverlayDestroyed() {
    notifyStarted();
  }

  @Override
  public void onOverlayClosed(int flags) {
    // Set before notifying, so the flag is already true when listeners get onStart2.
    errored.set(true);
    notifyStarted();
  }

  @Override
  public void onBackPressed() {
  }

  @Override
  public void onOverlayOpened() {
    // Every opening dispatches onPause; this path has no once-only guard.
    pending.dispatch(listener -> ((PlayerEventListener) listener).onPause());
  }

  public void notifyStarted() {
    if (!started.get()) {
      started.set(true);
      pending.dispatch(listener -> ((PlayerEventListener) listener).onStart2());
    }
  }
}
