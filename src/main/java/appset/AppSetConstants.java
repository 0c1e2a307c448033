/*
 * Holds ZERO, set to 0 in a static initializer and read during callback parsing.
 */
package appset;

public final class AppSetConstants {
   public static final int ZERO;

   static {
      ZERO = 0;
      AppSetConstants.class.getClassLoader();
   }
}
