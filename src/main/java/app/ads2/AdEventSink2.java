/*
 * Player control extended with callbacks for ad errors, shown ads and event type.
 */
package app.ads2;

public interface AdEventSink2 extends PlayerControl {
    void onAdError(EventMessage eventMessage);

    void onAdShown(MediaSource mediaSource);

    int getEventType();
}
