/*
 * Listener set whose synchronized notifyAllListeners hands SignalCollectInvoker.INSTANCE to
 * notifyListeners.
 */
package app.ads2;

import java.util.Set;

public final class SignalCollectorSet extends com.google.android.gms.internal.ads.ExecutorListenerSet {
  public SignalCollectorSet(Set listeners) {
    super(listeners);
  }

  public synchronized void notifyAllListeners() {
    notifyListeners(SignalCollectInvoker.INSTANCE);
  }
}
