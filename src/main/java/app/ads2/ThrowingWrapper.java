package app.ads2;

/**
 * Rethrows any Throwable from the delegate, Errors included, as AdException.
 */
public final class ThrowingWrapper {
   public final AdsServiceInterface delegate;

   public ThrowingWrapper(AdsServiceInterface delegate) {
      this.delegate = delegate;
   }

   /**
    * Reports the delegate's isLoading result.
    */
   public final boolean isEnabled() throws AdException {
      try {
         boolean loading = this.delegate.isLoading();
         return loading;
      } catch (Throwable e) {
         throw new AdException(e);
      }
   }

   public final void setEnabled(boolean enabled) throws AdException {
      AdsServiceInterface service = this.delegate;

      try {
         // The flag goes to setMuted.
         service.setMuted(enabled);
      } catch (Throwable e) {
         throw new AdException(e);
      }
   }

   /**
    * Checks that the adapter can be asked about itself: a missing adapter, or a remote one whose
    * binder has died, fails with AdapterException.
    */
   public final void prepare() throws AdapterException {
      if (this.delegate == null) {
         throw new AdapterException("No adapter to prepare.");
      }
      android.os.IBinder binder = this.delegate.asBinder();
      if (binder != null && !binder.isBinderAlive()) {
         throw new AdapterException("The adapter's binder is no longer alive.");
      }
   }
}
