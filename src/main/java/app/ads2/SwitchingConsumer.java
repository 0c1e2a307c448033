package app.ads2;

/**
 * Consumer that forwards one value of a {@link PlayerState} to a {@link PlaybackEventListener}.
 * <p>
 * Type 0 forwards {@code playbackParameters} to {@code onMetadataReceived}; any other type forwards
 * {@code isLoading} to {@code onIsLoadingChanged}.
 */
public final class SwitchingConsumer
        implements ResultCallback5 {

    public final int type;
    public final PlayerState source;

    /**
     * The source's fields are read each time onResult runs, so the listener gets the values
     * current at that call.
     */
    public SwitchingConsumer(PlayerState source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final void onResult(Object arg) {
        // Any type other than 0 takes the default branch and forwards isLoading.
        switch (type) {
            case 0: {
                // arg must be a PlaybackEventListener or the cast throws ClassCastException.
                ((PlaybackEventListener) arg).onMetadataReceived(source.playbackParameters);
                break;
            }
            default: {
                ((PlaybackEventListener) arg).onIsLoadingChanged(source.isLoading);
                break;
            }
        }
    }
}
