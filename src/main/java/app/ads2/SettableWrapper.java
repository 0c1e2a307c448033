/*
 * Provider whose delegate is attached later through setDelegate and used by get. Setting the
 * delegate twice, or calling get before it is set, throws IllegalStateException.
 */
package app.ads2;

public final class SettableWrapper implements ComponentFactory {
   public Provider3 delegate;

   public static void setDelegate(Provider3 target, Provider3 delegate) {
      // The target must be a SettableWrapper; any other Provider3 fails this cast with
      // ClassCastException.
      SettableWrapper wrapper = (SettableWrapper)target;
      if(wrapper.delegate == null) {
         wrapper.delegate = delegate;
      } else {
         throw new IllegalStateException();
      }
   }

   @Override
   public final Object get() {
      Provider3 current = this.delegate;
      if(current != null) {
         return current.get();
      } else {
         throw new IllegalStateException();
      }
   }
}
