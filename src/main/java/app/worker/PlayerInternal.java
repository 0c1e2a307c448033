package app.worker;

/** The player's playback thread side; it reports state changes to {@link PlayerImpl} as {@link PlaybackUpdate}s. */
public final class PlayerInternal {
    private PlayerInternal() {
    }

    /** A new playback state with the number of operations it acknowledges and why the position or play-when-ready changed. */
    public static final class PlaybackUpdate {
        public final PlaybackState playbackState;
        public int operationAcks;
        public boolean positionDiscontinuity;
        public int discontinuityReason;
        public boolean hasPlayWhenReadyChange;
        public int playWhenReadyReason;

        public PlaybackUpdate(PlaybackState playbackState) {
            this.playbackState = playbackState;
        }
    }
}
