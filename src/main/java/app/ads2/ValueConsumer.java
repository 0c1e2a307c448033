package app.ads2;

/**
 * Delivers one player event to a listener, chosen by kind; the constructor takes value before
 * kind.
 */
public final class ValueConsumer implements ResultCallback5 {
    public final int kind;
    public final PlayerState source;
    public final int value;

    public ValueConsumer(PlayerState source, int value, int kind) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    @Override // app.ads2.ResultCallback5
    public final void onResult(Object obj) {
        switch (this.kind) {
            // Kind 0 reports a timeline change; any other kind reports play-when-ready. Both pass
            // value as the reason.
            case 0: {
                ((PlaybackEventListener) obj).onTimelineChanged(this.source.timeline, this.value);
                return;
            }
            default: {
                ((PlaybackEventListener) obj).onPlayWhenReadyChanged(this.source.playWhenReady, this.value);
                return;
            }
        }
    }
}
