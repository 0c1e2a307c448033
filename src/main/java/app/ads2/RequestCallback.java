/*
 * Callback taking an AdEventBuilder for each event, plus a deprecated tag lookup.
 */
package app.ads2;

public interface RequestCallback {

    void onEvent(final AdEventBuilder eventBuilder);
    
    @Deprecated
    String getTag(final AdEventBuilder eventBuilder);
}
