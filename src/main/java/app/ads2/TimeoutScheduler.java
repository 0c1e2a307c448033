/*
 * Listener set that also acts as a PlaybackController2. scheduleTimeout arms a DispatchRunnable
 * after a configured delay, onError cancels that pending timer and forwards the error, and
 * setListener and release are fanned out to the registered listeners through notifyListeners.
 */
package app.ads2;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import ads.client.ConfigScope;
import ads.client.DispatchRunnable;
import ads.client.ResponseInfoParcel;

/** Notifies listeners if the processing takes too long. */
public final class TimeoutScheduler extends com.google.android.gms.internal.ads.ExecutorListenerSet
    implements PlaybackController2 {
  public boolean cancelled = false;
  public final ScheduledExecutorService scheduler;
  public ScheduledFuture timeoutFuture;

  public void scheduleTimeout() {
    // The delay in milliseconds is read from the timeoutMs flag on each call, so a changed flag
    // applies to the next schedule.
    int b =
        ((Integer)
            ConfigScope.instance.manager.getConfig(FlagKeys.timeoutMs));
    timeoutFuture = scheduler.schedule(new DispatchRunnable(this), b, TimeUnit.MILLISECONDS);
  }

  @Override
  public void onError(ProcessingException e) {
    // While cancelled is set, errors are dropped entirely: the timer is not cancelled and
    // listeners are not notified.
    if (cancelled) {
      return;
    }
    ScheduledFuture future = timeoutFuture;
    // If scheduleTimeout was never called, the future is null and there is nothing to cancel.
    // Otherwise it is cancelled with interruption, so the pending timeout cannot fire after the
    // error is reported.
    if (future != null) {
      future.cancel(true);
    }
    notifyListeners(new ErrorNotifier(e));
  }

  @Override
  public void setListener(ResponseInfoParcel l) {
    notifyListeners(new TypedDispatcher(l, 0));
  }

  @Override
  public void release() {
    notifyListeners(listener -> ((PlaybackController2) listener).release());
  }

  public TimeoutScheduler(
      ListenerSetNotifier listenerSetNotifier,
      Set listeners,
      Executor defaultExecutor,
      ScheduledExecutorService scheduler) {
    super(listeners);
    this.scheduler = scheduler;
    register(listenerSetNotifier, defaultExecutor);
  }
}
