/*
 * Callback for two events: an ad error, and a timeline change carrying a ResponsePair.
 */
package app.ads2;

public interface PlaybackListener {
    void onError(com.google.android.gms.internal.ads.o000OOo0_2 adError);

    public abstract void onTimelineChanged(ResponsePair responsePair);
}
