/*
 * Shared predicate that is true only for 0 and 1; for example, both 2 and -1 give false.
 */
package app.ads2;

public final class ZeroOrOneCheck implements IntPredicate {
   public static final IntPredicate INSTANCE = new ZeroOrOneCheck();

   @Override
   public final boolean isZeroOrOne(int value) {
      boolean result;
      if(value != 0 && value != 1) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
