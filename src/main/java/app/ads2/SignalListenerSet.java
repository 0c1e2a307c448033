package app.ads2;

import java.util.Set;

public final class SignalListenerSet extends com.google.android.gms.internal.ads.o0oOO_2 {

  public SignalListenerSet(Set listeners) {
    super(listeners);
  }
}
