package app.ads2;

public final class ConsumerAdapter implements ResultCallback5 {
    public final int kind;
    public final PlayerState source;

    public ConsumerAdapter(PlayerState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void onResult(Object obj) {
        // Kind 0 reports the player error (null when none), turned into the CodedException
        // listeners receive; any other kind reports play-when-ready and playback state, read from
        // source when called.
        switch (this.kind) {
            case 0:
                PlaybackEventListener playbackEventListener = (PlaybackEventListener) obj;
                RendererException error = this.source.playbackException;
                playbackEventListener.onPlayerErrorChanged(error == null ? null : Mapper.map(error, error.errorCode));
                return;
            default:
                PlaybackEventListener playbackEventListener2 = (PlaybackEventListener) obj;
                playbackEventListener2.onLegacyPlayerStateChanged(this.source.playWhenReady, this.source.playbackState);
                return;
        }
    }
}
