/*
 * A shared callback that reports to its PlaybackEventListener a player error mapped from
 * LoadError(1) with code 1003.
 */
package app.ads2;

public final class LoadFailureNotifier implements ResultCallback5 {
    public static final LoadFailureNotifier INSTANCE = new LoadFailureNotifier();

    @Override
    public final void onResult(Object object) {
        ((PlaybackEventListener) object).onPlayerError(Mapper.map(new LoadError(1), 1003));
    }
}
