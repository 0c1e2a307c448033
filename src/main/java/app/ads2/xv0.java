package app.ads2;

/** The ad-response listener under its obfuscated name: OooOo gets each ad response. */
public interface xv0 extends PlaybackListener {
    void OooOo(ResponsePair response);

    @Override
    default void onTimelineChanged(ResponsePair responsePair) {
        OooOo(responsePair);
    }
}
