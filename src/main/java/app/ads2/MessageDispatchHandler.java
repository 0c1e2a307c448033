/*
 * Handles a Handler message by walking the listener set's wrappers and delivering each ready
 * wrapper's built event through the set's finalizer listener. A wrapper's dispatcher and notified
 * flag are reset before delivery, so events gathered later start fresh.
 */
package app.ads2;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

/** A {@link Handler.Callback} which triggers the proper events on listeners. */
public final class MessageDispatchHandler implements Handler.Callback {
  public final ListenerSet listenerSet;

  public MessageDispatchHandler(ListenerSet listenerSet) {
    this.listenerSet = listenerSet;
  }

  @Override
  public boolean handleMessage(Message message) {
    ListenerSet set = listenerSet;
    for (ListenerWrapper wrapper : (CopyOnWriteArraySet<ListenerWrapper>) set.listeners) {
      EventListener eventListener = set.iterationFinalizer;
      // Only wrappers that were notified and are not pending get delivered; the others keep their
      // gathered state for a later pass.
      if (!wrapper.pending && wrapper.notified) {
        SparseBooleanSet event = wrapper.holder.build();
        wrapper.holder = new Dispatcher();
        wrapper.notified = false;
        eventListener.deliver(wrapper.key, event);
      }
      // Stop early once another message is queued.
      if (((StateController) set.handler).handler.hasMessages(0)) {
        return true;
      }
    }
    return true;
  }
}
