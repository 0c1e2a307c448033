/*
 * On any broadcast, ignoring context and intent, posts a new ActionRunnable for the host onto the
 * host's handler, so the work runs on that handler's thread.
 */
package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ads.overlay.ActionRunnable;

public final class ReceiverTrigger extends BroadcastReceiver {
   public final ReceiverHost owner;

   @Override
   public final void onReceive(Context context, Intent intent) {
      ReceiverHost host = this.owner;
      ActionRunnable action = new ActionRunnable(host);
      host.handler.post(action);
   }

   public ReceiverTrigger(ReceiverHost host) {
      this.owner = host;
   }
}
