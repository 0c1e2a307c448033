/*
 * Wraps a MediaSource in an l0 built with the lazy-preparation flag, and pairs it with an empty
 * item list and a private lock that getLock returns. getOutput reads l0's OooOOOO field on each
 * call. index and flag start at 0 and false.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.List;

public final class SourceWrapper implements Source {
   public final com.google.android.gms.internal.ads.l0 source;
   public final List items;
   public final Object lock;
   public int index;
   public boolean flag;

   @Override
   public final Object getLock() {
      return this.lock;
   }

   @Override
   public final Timeline getOutput() {
      return this.source.OooOOOO;
   }

   public SourceWrapper(MediaSource mediaSource, boolean useLazyPreparation) {
      this.source = new com.google.android.gms.internal.ads.l0(mediaSource, useLazyPreparation);
      this.items = new ArrayList();
      this.lock = new Object();
   }
}
