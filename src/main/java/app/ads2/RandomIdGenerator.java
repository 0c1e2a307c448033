/*
 * Produces a fresh random 12-byte identifier, Base64-encoded, on each call.
 */
package app.ads2;

import android.util.Base64;

public final class RandomIdGenerator implements Provider2 {
   public static final RandomIdGenerator INSTANCE = new RandomIdGenerator();

   @Override
   public final Object getValue2() {
      byte[] bytes = RandomBytes.generate(12);
      // Twelve bytes are a multiple of three, so the encoding is exactly 16 characters.
      return Base64.encodeToString(bytes, 10);
   }
}
