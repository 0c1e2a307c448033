/*
 * A PlaybackListener that ignores every error and timeline-change event it receives.
 */
package app.ads2;

public final class NoOpListener2 implements  PlaybackListener {
    @Override
    public final void onError(com.google.android.gms.internal.ads.o000OOo0_2 parameters) {
    }

    @Override
    public final void onTimelineChanged(ResponsePair responsePair) {
    }
}
