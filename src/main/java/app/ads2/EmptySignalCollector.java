/*
 * View binding that passes null as the second constructor argument and always wraps an empty set.
 * Any items given to wrapSet are discarded.
 */
package app.ads2;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class EmptySignalCollector extends ViewBinding2 {
   public EmptySignalCollector(View view, ViewController controller, OverlayInfo overlayInfo) {
      super(view, null, controller, overlayInfo);
   }

   @Override
   public final ItemSet wrapSet(Set items) {
      return new ItemSet(Collections.emptySet());
   }
}
