/*
 * Accepts exactly the ints 0 through 3; FILTER is a shared, stateless instance.
 */
package app.ads2;

public final
class ValueFilter
  implements IntPredicate {
  public static final IntPredicate FILTER = new ValueFilter();

  @Override
  public final
  boolean
  test(int value) {
    switch (value) {
      case 0:
      case 1:
      case 2:
      case 3:
        return true;

      default:
        return false;
    }
  }
}
