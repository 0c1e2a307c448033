/*
 * Stateless predicate, shared as INSTANCE, that is true when ValueCodes maps the code to a nonzero
 * value.
 */
package app.ads2;

public final class NonZeroCheck implements IntPredicate {

  public static final IntPredicate INSTANCE = new NonZeroCheck();

  @Override
  public final boolean test(int resultCode) {
    return ValueCodes.lookup(resultCode) != 0;
  }
}
