package app.ads2;

/**
 * Delivers one player event to a listener, chosen by kind; the constructor takes value before
 * kind.
 */
public final class ValueConsumer implements ResultCallback5 {
    public final int kind;
    public final PlayerState source;
    public final int value;

    public ValueConsumer(PlayerState playerState, int i, int i2) {
        this.kind = i2;
        this.source = playerState;
        this.value = i;
    }

    @Override // app.ads2.ResultCallback5
    public final void onResult(Object obj) {
        switch (this.kind) {
            // Kind 0 reports a timeline change; any other kind reports play-when-ready. Both pass
            // value as the reason.
            case 0: {
                PlayerState playerState = this.source;
                int i = this.value;
                PlaybackEventListener listener = (PlaybackEventListener) obj;
                listener.onTimelineChanged(playerState.timeline, i);
                return;
            }
            default: {
                PlayerState playerState2 = this.source;
                int i2 = this.value;
                PlaybackEventListener listener2 = (PlaybackEventListener) obj;
                listener2.onPlayWhenReadyChanged(playerState2.playWhenReady, i2);
                return;
            }
        }
    }
}
