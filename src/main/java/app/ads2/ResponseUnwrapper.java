/*
 * Shared mapper whose apply casts its argument to o0OOO0OO and returns it unchanged; another type
 * throws ClassCastException, and null passes through.
 */
package app.ads2;

import com.google.android.gms.internal.ads.o0OOO0OO;

public final class ResponseUnwrapper implements AdSource, Mapper2 {
   public static final ResponseUnwrapper INSTANCE = new ResponseUnwrapper();

   public final Object apply(Object var1) {
      return (o0OOO0OO)var1;
   }
}
