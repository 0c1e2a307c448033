/*
 * Sorts objects by an IntMapper score, highest score first.
 */
package app.ads2;

import java.util.Comparator;
import java.util.regex.Pattern;

public final class ReverseScoreComparator implements Comparator {
   public final IntMapper scorer;

   public ReverseScoreComparator(IntMapper scorer) {
      this.scorer = scorer;
   }

   @Override
   public final int compare(Object first, Object second) {
      IntMapper mapper = this.scorer;
      Pattern pattern = CodecPatterns.PATTERN;
      // Scores 3 and 7 give 7 - 3 = 4, so first sorts after second.
      return mapper.toInt(second) - mapper.toInt(first);
   }
}
