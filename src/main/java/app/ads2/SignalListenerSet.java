/*
 * ExecutorListenerSet over the given listeners, adding no behavior.
 */
package app.ads2;

import java.util.Set;

public final class SignalListenerSet extends com.google.android.gms.internal.ads.ExecutorListenerSet {

  public SignalListenerSet(Set listeners) {
    super(listeners);
  }
}
