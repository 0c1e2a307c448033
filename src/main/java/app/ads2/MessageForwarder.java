/*
 * Forwards a rewarded callback's response info to the adapter held by its AdapterResult.
 */
package app.ads2;

import ads.client.ResponseInfoParcel;
import com.google.android.gms.internal.ads.o0O0OO0;

/**
 * Rewarded callback that hands results to the mediation adapter.
 */
public final class MessageForwarder extends RewardedCallbackStub {
  public final AdapterResult result;

  public MessageForwarder(AdapterResult result) {
    this.result = result;
  }

  @Override
  public void sendCallback(ResponseInfoParcel datagram) {
    // The adapter must be an o0O0OO0; otherwise the cast throws ClassCastException.
    AdapterResult loadResult = result;
    ((o0O0OO0) loadResult.adapter).o00Oo00(datagram);
  }
}
