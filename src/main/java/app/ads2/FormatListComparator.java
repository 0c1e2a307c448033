/*
 * Orders lists of VideoTrackSupport candidates by comparing their best elements under two
 * comparators, with list size checked between them. The shared INSTANCE holds no state.
 */
package app.ads2;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class FormatListComparator implements Comparator {

    public static final FormatListComparator INSTANCE = new FormatListComparator();

    @Override
    public int compare(Object o1, Object o2) {
        List<VideoTrackSupport> list1 = (List<VideoTrackSupport>) o1;
        List<VideoTrackSupport> list2 = (List<VideoTrackSupport>) o2;

        // Best candidate first, then list size, then best item.
        int result = ChainedComparator.start
                .compare((VideoTrackSupport) Collections.max(list1, CandidateComparator.INSTANCE),
                        (VideoTrackSupport) Collections.max(list2, CandidateComparator.INSTANCE),
                        CandidateComparator.INSTANCE)
                .compareInts(list1.size(), list2.size())
                .compare(
                        (VideoTrackSupport) Collections.max(list1, ItemComparator.INSTANCE),
                        (VideoTrackSupport) Collections.max(list2, ItemComparator.INSTANCE),
                        ItemComparator.INSTANCE)
                .result();

        return result;
    }

}
