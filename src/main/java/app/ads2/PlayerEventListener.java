/*
 * Callbacks for playback lifecycle changes, errors, and named string events from a source.
 */
package app.ads2;

public interface PlayerEventListener {
    void onError();

    void onEvent(EventSource eventSource, String name, String value);

    void onPause();

    void onResume();

    void onStart2();

    void onStop2();
}
