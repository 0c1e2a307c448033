/*
 * Writes one flag into a Bundle. Mode 0 stores enabled as the string "1" or "0" under adid_p. Any
 * other mode stores it as a boolean under is_gbid.
 */
package app.ads2;

import android.os.Bundle;

public final class BundleFlagSetter implements JsonTransform {
   public final boolean enabled;
   public final int mode;

   public BundleFlagSetter(boolean enabled, int mode) {
      this.mode = mode;
      if(mode != 1) {
         this.enabled = enabled;
      } else {
         this.enabled = enabled;
      }
   }

   @Override
   public final void apply(Object target) {
      switch(this.mode) {
      case 0:
         ((Bundle)target).putString("adid_p", true != this.enabled ? "0" : "1");
         break;
      default:
         ((Bundle)target).putBoolean("is_gbid", this.enabled);
      }

   }
}
