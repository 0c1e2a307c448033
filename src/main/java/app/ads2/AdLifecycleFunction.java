/*
 * Mapper that ignores its input and runs a fixed sequence on a stored ad view. It calls o0O0O00
 * only when the request params set stopOnPause, then o00o0O, then onPause. It then returns an
 * object taken from its source. The constructor used fixes the mode, and the source is stored as
 * Object and cast back in apply.
 */
package app.ads2;

public final class AdLifecycleFunction implements Mapper2 {
   /**
    * Mode 0 comes from the AdComponents constructor and returns the executor; any other value
    * casts source to AbstractKeyFactory and returns its mac factory.
    */
   public final int mode;
   public final AdRequestParams params;
   public final com.google.android.gms.internal.ads.oo0oOO0_2 adView;
   public final Object source;

   public AdLifecycleFunction(TaskProvider provider, com.google.android.gms.internal.ads.oo0oOO0_2 adView, AdRequestParams params, AbstractKeyFactory source) {
      this.mode = 1;
      this.adView = adView;
      this.params = params;
      this.source = source;
   }

   public AdLifecycleFunction(RequestHandler3 handler, com.google.android.gms.internal.ads.oo0oOO0_2 adView, AdRequestParams params, AdComponents source) {
      this.mode = 0;
      this.adView = adView;
      this.params = params;
      this.source = source;
   }

   @Override
   public final Object apply(Object input) {
      Object result;
      AdRequestParams requestParams;
      com.google.android.gms.internal.ads.oo0oOO0_2 view;
      AbstractKeyFactory keyFactory;
      switch(this.mode) {
      case 0:
         view = this.adView;
         requestParams = this.params;
         AdComponents components = (AdComponents)this.source;
         // The optional call must precede o00o0O and onPause; both branches keep this same order.
         if(requestParams.stopOnPause) {
            view.o0O0O00();
         }

         view.o00o0O();
         view.onPause();
         result = components.getExecutor();
         break;
      default:
         view = this.adView;
         requestParams = this.params;
         keyFactory = (AbstractKeyFactory)this.source;
         if(requestParams.stopOnPause) {
            view.o0O0O00();
         }

         view.o00o0O();
         view.onPause();
         result = keyFactory.getMacFactory();
      }

      return result;
   }
}
