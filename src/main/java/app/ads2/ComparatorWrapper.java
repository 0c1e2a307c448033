/*
 * Abstract raw Comparator whose reverse() wraps this instance in a ReverseOrdering.
 */
package app.ads2;

import java.util.Comparator;

/** A utility class for providing comparators. */
public abstract class ComparatorWrapper implements Comparator {

  public ComparatorWrapper reverse() {
    return new com.google.android.gms.internal.ads.ReverseOrdering(this);
  }

  @Override
  public abstract int compare(Object o1, Object o2);
}
