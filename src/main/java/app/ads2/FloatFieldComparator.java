/*
 * Orders WeightedCandidate objects by ascending weight using Float.compare, which places NaN last
 * and -0.0f before 0.0f.
 */
package app.ads2;

import java.util.Comparator;

public final class FloatFieldComparator implements Comparator {
  public static final FloatFieldComparator INSTANCE = new FloatFieldComparator();

  @Override
  public final int compare(Object o1, Object o2) {
    WeightedCandidate a = (WeightedCandidate) o1;
    WeightedCandidate b = (WeightedCandidate) o2;
    return Float.compare(a.weight, b.weight);
  }
}
