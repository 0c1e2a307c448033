package app.ads2;

/**
 * Comparable whose comparison always throws.
 */
public final class UncomparableValue implements Comparable<Object> {
  @Override
  public final int compareTo(Object other) {
    // throw null throws a NullPointerException on every comparison.
    throw null;
  }
}
