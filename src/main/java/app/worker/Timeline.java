package app.worker;

import java.util.HashMap;
import java.util.Map;

/** The periods of the media being played, each with its start offset in its window. */
public class Timeline {
    public final Map<Object, Long> periodOffsetsUs = new HashMap<>();

    public boolean isEmpty() {
        return periodOffsetsUs.isEmpty();
    }

    /** Start of the period {@code periodUid} in its window, 0 when unknown. */
    public long positionInWindowUs(Object periodUid) {
        Long offset = periodOffsetsUs.get(periodUid);
        return offset == null ? 0 : offset;
    }
}
