/*
 * Collects a Context and a label, then builds an AdsComponent2 from the held AppComponent. build
 * checks that context was set; nothing checks label, which may stay null.
 */
package app.ads2;

import ads.inject.BuilderChecks;
import android.content.Context;

public final class LoaderBuilder {
   public final AppComponent builder;
   public String label;
   public Context context;

   public AdsComponent2 build() {
      BuilderChecks.checkRequirement(this.context, Context.class);
      return new AdsComponent2(this.builder, this.context, this.label);
   }

   public LoaderBuilder(AppComponent var1, int var2) {
      if (var2 != 1) {
         this.builder = var1;
         return;
      }
      this.builder = var1;
   }
}
