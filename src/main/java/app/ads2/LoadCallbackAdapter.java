/*
 * Turns load callbacks into settling an ObjectWrapper: onComplete always resolves it with its own
 * current value, and onResult resolves or rejects it depending on mode and the loaded flag.
 */
package app.ads2;

public final class LoadCallbackAdapter implements LoadResultListener, ScheduledTask {
   /**
    * Mode 0 makes onResult resolve even when loading failed; any other value rejects with error
    * code 1 when loaded is false.
    */
   public final int mode;
   public final ObjectWrapper target;

   @Override
   public final void onComplete() {
      ObjectWrapper wrapper = this.target;
      wrapper.resolve(wrapper.value);
   }

   @Override
   public final void onResult(boolean loaded) {
      switch (this.mode) {
         case 0:
            ObjectWrapper first = this.target;
            first.resolve(first.value);
            break;
         default:
            ObjectWrapper wrapper = this.target;
            if (loaded) {
               wrapper.resolve(wrapper.value);
            } else {
               wrapper.reject(new ErrorWithCode(1, "Image Web View failed to load."));
            }
      }

   }

   public LoadCallbackAdapter(ObjectWrapper target, int mode) {
      this.mode = mode;
      if (mode != 1) {
         if (mode != 2) {
            this.target = target;
         } else {
            this.target = target;
         }
      } else {
         this.target = target;
      }
   }
}
