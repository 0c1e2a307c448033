/*
 * ClassPair subclass whose constructor passes both classes straight to ClassPair.
 */
package app.ads2;

public final class TypedPairAdapter extends ClassPair {
  public TypedPairAdapter(Class classA, Class classB, PairFactory factory) {
    super(classA, classB);
  }
}
