/*
 * Single-method callback handed a MediaSource together with its Timeline.
 */
package app.ads2;

public interface ResultCallback2 {
    
    void onComplete(final MediaSource source, final Timeline timeline);
}
