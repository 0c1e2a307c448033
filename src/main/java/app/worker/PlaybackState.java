package app.worker;

import java.util.Objects;

/** An immutable snapshot of the player: timeline, playing period and positions. */
public class PlaybackState {
    public final Timeline timeline;
    public final PeriodId periodId;
    public final long requestedPositionUs;
    public final long positionUs;

    public PlaybackState(Timeline timeline, PeriodId periodId, long requestedPositionUs, long positionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.positionUs = positionUs;
    }

    /** A period of the timeline, or an ad inside it (adGroupIndex != -1). */
    public static final class PeriodId {
        public final Object periodUid;
        public final int adGroupIndex;

        public PeriodId(Object periodUid, int adGroupIndex) {
            this.periodUid = periodUid;
            this.adGroupIndex = adGroupIndex;
        }

        public boolean isAd() {
            return adGroupIndex != -1;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PeriodId && Objects.equals(periodUid, ((PeriodId) o).periodUid)
                    && adGroupIndex == ((PeriodId) o).adGroupIndex;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(periodUid) * 31 + adGroupIndex;
        }
    }
}
