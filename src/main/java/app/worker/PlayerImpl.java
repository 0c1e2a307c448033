package app.worker;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's application-thread side. It applies {@link PlayerInternal.PlaybackUpdate}s (through
 * androidx.constraintlayout.motion.widget.OooO00o_2, kind 4) once every pending operation is acknowledged.
 */
public class PlayerImpl {
    public PlaybackState playbackState;
    /** One holder per media source of the playlist, with that source's timeline. */
    public final List<Holder> holders = new ArrayList<>();
    public int pendingOperationAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int pendingPlayWhenReadyReason;
    public int maskingIndex = -1;
    public long maskingPositionMs;
    /** What the last {@link #updateState} reported. */
    public int lastDiscontinuityReason = -1;
    public long lastDiscontinuityPositionUs = TimeUtil.TIME_UNSET;

    public PlayerImpl(PlaybackState initialState) {
        this.playbackState = initialState;
    }

    public static final class Holder {
        public Timeline timeline;
    }

    /** Converts a position in period {@code periodId} to a position in its window. */
    public long toWindowPositionUs(Timeline timeline, PlaybackState.PeriodId periodId, long positionUs) {
        return positionUs + timeline.positionInWindowUs(periodId.periodUid);
    }

    public void updateState(PlaybackState newState, int timelineChangeReason, int playWhenReadyChangeReason,
                            boolean seekProcessed, boolean positionDiscontinuity, int discontinuityReason,
                            long discontinuityPositionUs, int mediaItemTransitionReason) {
        this.playbackState = newState;
        if (positionDiscontinuity) {
            this.lastDiscontinuityReason = discontinuityReason;
            this.lastDiscontinuityPositionUs = discontinuityPositionUs;
        }
    }
}
