/*
 * Base media source that owns child sources, each under a key the caller picks. addEventListener
 * registers a child's listeners and prepares it with this source's handler, session and identity.
 * The enable, disable and release hooks pass the same step to every registered child. Subclasses
 * decide how child period ids map and what a child timeline update does.
 */
package app.ads2;

import android.os.Handler;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public abstract class ListenerRegistry extends BaseMediaSource {
   /**
    * Each entry keeps the child, the callback used to prepare it and the listener registered on
    * it, because release needs all three.
    */
   public final HashMap registeredCallbacks = new HashMap();
   @Nullable
   public AdEventListener playbackSession;
   @Nullable
   public Handler handler;

   /**
    * Each key may be added only once; the check is given false for a duplicate. The handler must
    * already be set, or requireNonNull throws.
    */
   public final void addEventListener(Object key, MediaSource childSource) {
      com.google.android.gms.internal.ads.o0OoOoOo.OooOO0o(!this.registeredCallbacks.containsKey(key));
      // The callback tags each child timeline refresh with its key, so subclasses can tell
      // children apart.
      ResultCallback2 callback = (source, timeline) -> {
         this.onChildSourceInfoRefreshed(key, source, timeline);
      };
      LinkedComponent eventListener = new LinkedComponent(this, key);
      this.registeredCallbacks.put(key, new ChildSourceEntry(childSource, callback, eventListener));
      Handler currentHandler = this.handler;
      Objects.requireNonNull(currentHandler);
      childSource.addEventListener(currentHandler, eventListener);
      currentHandler = this.handler;
      Objects.requireNonNull(currentHandler);
      childSource.addDrmEventListener(currentHandler, eventListener);
      AdEventListener session = this.playbackSession;
      SessionWrapper identity = this.sourceInfo;
      com.google.android.gms.internal.ads.o0OoOoOo.OooO0o0(identity);
      childSource.prepareSource(callback, session, identity);
      // A child added while this source is disabled starts out disabled too.
      if (this.enabledCallers.isEmpty()) {
         childSource.disable(callback);
      }

   }

   @Override
   @CallSuper
   public final void onDisabled() {
      // Each child is disabled with the same callback it was prepared with, so the child matches
      // the call to its earlier registration.
      Iterator iterator = this.registeredCallbacks.values().iterator();

      while(iterator.hasNext()) {
         ChildSourceEntry entry = (ChildSourceEntry)iterator.next();
         entry.source.disable(entry.caller);
      }

   }

   @Override
   @CallSuper
   public final void onEnabled() {
      Iterator iterator = this.registeredCallbacks.values().iterator();

      while(iterator.hasNext()) {
         ChildSourceEntry entry = (ChildSourceEntry)iterator.next();
         entry.source.enable(entry.caller);
      }

   }

   @Override
   @CallSuper
   public void releaseSourceInternal() {
      // Each child is released and its listeners removed, and then the map is cleared so keys can
      // be added again.
      Iterator iterator = this.registeredCallbacks.values().iterator();

      while(iterator.hasNext()) {
         ChildSourceEntry entry = (ChildSourceEntry)iterator.next();
         entry.source.releaseSource(entry.caller);
         entry.source.removeEventListener(entry.eventListener);
         entry.source.removeDrmEventListener(entry.eventListener);
      }

      this.registeredCallbacks.clear();
   }

   /**
    * By default, times pass through unchanged.
    */
   public long getAdjustedTimeMs(Object key, long timeMs) {
      return timeMs;
   }

   /**
    * Returns 0 whatever index is given; subclasses override this to map indices.
    */
   public int getAdjustedIndex(Object key, int index) {
      return 0;
   }

   @Nullable
   public abstract TimedValue translateMediaPeriodId(Object key, TimedValue periodId);

   public abstract void onChildSourceInfoRefreshed(Object key, MediaSource source, Timeline timeline);
}
