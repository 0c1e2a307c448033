/*
 * Handles a message by checking the global last-mile delivery service. When it is connected and
 * has a callback, the handler sends a newly created message over the service's channel through the
 * callback's sender, then dispatches onLMDOverlayExpand; otherwise it only logs a debug line.
 */
package app.ads2;

import ads.channel.ChannelHolder;
import ads.loader.support.AdLog;
import ads.overlay.LastMileDelivery;
import ads.parcel.AppGlobals;

import java.util.Map;

public final class LastMileOverlayExpander implements GmsgHandler {

  @Override
  public void handle(Object result, Map error) {
    // Throws ClassCastException if result is of another type.
    com.google.android.gms.internal.ads.oo0oOO0_2 target0 =
        (com.google.android.gms.internal.ads.oo0oOO0_2) result;

    LastMileDelivery inner0 = AppGlobals.serviceContainer.delivery;
    boolean bl0 = false;
    // Both conditions are needed because the send step dereferences callback.sender.
    if (inner0.connected && (inner0.callback != null)) {
      bl0 = true;
    }
    if (bl0) {
      StringPair2 stringPair20 = inner0.createMessage();
      ChannelHolder channelHolder0 = inner0.channel;
      MessageSender msg0 =
          (MessageSender) inner0.callback.sender;
      int registerCallback0 = 1;
      msg0.send(stringPair20, channelHolder0, registerCallback0);
      inner0.dispatch("onLMDOverlayExpand");
      return;
    }

    AdLog.logDebug("LastMileDelivery not connected");
  }

}
