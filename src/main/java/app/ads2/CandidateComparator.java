/*
 * Orders VideoTrackSupport candidates through ChainedComparator, using, in this order, renderer
 * capability, preference score, main-or-no-role flag, undetermined language, rank in descending
 * order, default flag and forced flag. Language score is added last, but only in the case noted
 * below.
 */
package app.ads2;

import java.util.Comparator;

public final class CandidateComparator implements Comparator {
  public static final CandidateComparator INSTANCE = new CandidateComparator();

  @Override
  public final int compare(Object o1, Object o2) {
    VideoTrackSupport a = (VideoTrackSupport) o1;
    VideoTrackSupport b = (VideoTrackSupport) o2;
    ChainedComparator result = ChainedComparator.START
            .thenBoolean(a.isWithinRendererCapabilities, b.isWithinRendererCapabilities)
            .thenInt(a.preferenceScore, b.preferenceScore)
            .thenBoolean(true, true)
            .thenBoolean(a.hasMainOrNoRoleFlag, b.hasMainOrNoRoleFlag)
            .thenBoolean(a.hasUndeterminedLanguage, b.hasUndeterminedLanguage)
            .thenCompare(a.rank, b.rank, DescendingOrdering.INSTANCE)
            .thenBoolean(a.isDefault, b.isDefault)
            .thenBoolean(a.isForced, b.isForced);
    // The language score only counts when the first candidate is both default and forced.
    if (a.isDefault && a.isForced) {
        result = result.thenInt(a.languageScore, b.languageScore);
    }
    return result.result();
  }
}
