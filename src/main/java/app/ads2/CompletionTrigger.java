/*
 * Invokes callback at most once, guarded by startedFlag: either on refresh while state.stage is
 * not 1, or on a visible position update while stage is 1. The first visible update also notifies
 * every listener in listeners once, guarded by readyFlag.
 */
package app.ads2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletionTrigger implements Refreshable, PositionListener {
  public final AdRequestParams state;
  public final Config callback;
  public final SignalListenerSet listeners;
  public final AtomicBoolean startedFlag = new AtomicBoolean();
  public final AtomicBoolean readyFlag = new AtomicBoolean();

  @Override
  public final synchronized void refresh() {
    if (state.stage != 1) {
        if (startedFlag.compareAndSet(false, true)) {
        callback.invoke();
      }
      return;
    }
  }

  @Override
  public final void onPositionUpdate(LayoutInfo update) {
    if (state.stage == 1 && update.visible) {
        if (startedFlag.compareAndSet(false, true)) {
        callback.invoke();
      }
    }
    if (update.visible && readyFlag.compareAndSet(false, true)) {
      synchronized (listeners) {
        // Runs while holding the listener set's lock, so the set is not changed mid-iteration by
        // code that locks it too.
        listeners.runOnListeners(listener -> ((ResultCallback) listener).onResult());
      }
    }
  }

  public CompletionTrigger(
      AdRequestParams state,
      Config callback,
      SignalListenerSet listeners) {
    this.state = state;
    this.callback = callback;
    this.listeners = listeners;
  }
}
