/*
 * Shared singleton holding a pending list and an active list; the getters hand out read-only
 * views, so callers can read the lists but cannot change them through these views.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class ListRegistry {
   public static final ListRegistry INSTANCE = new ListRegistry();
   public final ArrayList pending = new ArrayList();
   public final ArrayList active = new ArrayList();

   public final Collection getActive() {
      return Collections.unmodifiableCollection(this.active);
   }

   public final Collection getPending() {
      return Collections.unmodifiableCollection(this.pending);
   }

   /**
    * True once the active list holds at least one entry.
    */
   public final boolean hasActive() {
      return this.active.size() > 0;
   }
}
