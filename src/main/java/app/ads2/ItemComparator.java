/*
 * Comparator for VideoTrackSupport items, reached through the shared INSTANCE. It compares
 * rotationDegrees in natural integer order first, then breaks ties on pixelCount and again on
 * rotationDegrees. Those tie-breaks run ascending or reversed depending on the left item's flags.
 */
package app.ads2;

import java.util.Comparator;
import java.util.Objects;

public final class ItemComparator implements Comparator {
    public static final ItemComparator INSTANCE = new ItemComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        VideoTrackSupport left = (VideoTrackSupport) o1;
        VideoTrackSupport right = (VideoTrackSupport) o2;
        ComparatorWrapper comparator;
        // Ascending order is kept only when the left item is both within the frame-rate limit and
        // decoder-supported. In every other case the tie-break order on pixelCount and
        // rotationDegrees is reversed.
        if (left.withinFrameRateLimit && left.isDecoderSupported) {
            comparator = DefaultOrdering.ASCENDING;
        } else {
            comparator = DefaultOrdering.ASCENDING.reversed();
        }
        ChainedComparator chain = ChainedComparator.START;
        Integer integer = left.rotationDegrees;
        Integer integer1 = right.rotationDegrees;
        // A left item with null options throws NullPointerException before any field is compared.
        Objects.requireNonNull(left.options);
        return chain.compareWith(integer, integer1, DefaultOrdering.INTEGER).compareWith(left.pixelCount, right.pixelCount, comparator).compareWith(left.rotationDegrees, right.rotationDegrees, comparator).result();
    }
}
