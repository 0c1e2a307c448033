package app.ads2;

import java.util.Arrays;
import java.util.Random;

/**
 * An internal class that keeps track of the order in which media sources are played.
 *
 * <p>Shuffle orders are immutable objects. If the order is changed, the mutation methods return a
 * new instance of this class with the changed values.
 */
public final class ShuffleOrder {

  public final int[] permutation;
  public final Random random;

  public final int[] inverse;

  public ShuffleOrder() {
    this(new int[0], new Random());
  }

  /**
   * The permutation must hold each of 0..n-1 once. A value outside that range throws here.
   */
  public ShuffleOrder(int[] permutation, Random random) {
    this.permutation = permutation;
    this.random = random;
    this.inverse = new int[permutation.length];
    for (int i = 0; i < permutation.length; i++) {
      inverse[permutation[i]] = i;
    }
  }


  /**
   * Returns a new shuffle order with an additional sequence of {@code insertionCount} shuffled
   * indices.
   *
   * @param insertionCount The number of new shuffled indices to add.
   */


  public ShuffleOrder withRandomInsertions(int index, int insertionCount) {
    int[] insertionIndices = new int[insertionCount];
    int[] insertionValues = new int[insertionCount];
    for (int i = 0; i < insertionCount; i++) {
      // Positions are picked independently in 0..length, so several insertions may share one slot.
      insertionIndices[i] = random.nextInt(permutation.length + 1);
      // An inside-out Fisher-Yates shuffle makes insertionValues a random order of
      // index..index+insertionCount-1.
      int swapIndex = random.nextInt(i + 1);
      insertionValues[i] = insertionValues[swapIndex];
      insertionValues[swapIndex] = i + index;
    }
    Arrays.sort(insertionIndices);
    int[] newPermutation = new int[permutation.length + insertionCount];
    int indexInOldPermutation = 0;
    int indexInInsertionList = 0;
    // Example: [1,0] with one insertion shifts to [2,1], then 0 goes into the chosen slot, giving
    // for example [2,0,1].
    for (int i = 0; i < newPermutation.length; i++) {
      if (indexInInsertionList < insertionCount
          && indexInOldPermutation == insertionIndices[indexInInsertionList]) {
        newPermutation[i] = insertionValues[indexInInsertionList++];
      } else {
        newPermutation[i] = permutation[indexInOldPermutation++];
        // Existing indices at or after index move up past the newly inserted ones.
        if (newPermutation[i] >= index) {
          newPermutation[i] += insertionCount;
        }
      }
    }
    // The new order gets its own Random, seeded from this one.
    return new ShuffleOrder(newPermutation, new Random(random.nextLong()));
  }

}
