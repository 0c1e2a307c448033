/*
 * Abstract lifecycle callback that also handles dialog cancellation, giving subclasses a shared
 * started flag, handler, pending holder and availability provider.
 */
package api.callbacks;

import android.content.DialogInterface;
import android.os.Handler;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

import common.AvailabilityProvider;
import common.ParcelableAttributes;

public abstract class CancelableLifecycleCallback extends LifecycleCallback
    implements DialogInterface.OnCancelListener {

  /**
   * Volatile so a change made on one thread is seen by other threads without locking.
   */
  public volatile boolean started;

  public Handler handler;

  public AtomicReference<CallbackHolder> pendingResult;

  public AvailabilityProvider cancelListener;

  public final void reportFailure(ParcelableAttributes activityCallback, int selectedJobInfo) {
    throw null;
  }

  public final void cancelPending() {
    throw null;
  }
}
