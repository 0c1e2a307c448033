/*
 * A predicate that accepts exactly the codes 0 through 4, exposed as one shared instance.
 */
package app.ads2;

public final class KnownCodeFilter implements IntPredicate {
    public static final IntPredicate instance = new KnownCodeFilter();

    @Override // app.ads2.IntPredicate
    public final boolean isKnownCode(int i) {
         return i == 0 || i == 1 || i == 2 ||  i == 3 || i == 4;
    }

}
