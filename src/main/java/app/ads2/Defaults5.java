/*
 * A final class with no state and only a no-argument constructor.
 */
package app.ads2;

public final class Defaults5 {
   public Defaults5() {
   }
}
