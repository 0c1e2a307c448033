/*
 * Holds a list of items. The ServiceHub constructor makes it an immutable single-element list
 * holding FutureUtils.immediateFuture(hub).
 */
package app.ads2;

import java.util.Collections;
import java.util.List;

public final class ValueList {
   public final List items;

   public ValueList(List items) {
      this.items = items;
   }

   public ValueList(ServiceHub hub) {
      this.items = Collections.singletonList(FutureUtils.immediateFuture(hub));
   }
}
