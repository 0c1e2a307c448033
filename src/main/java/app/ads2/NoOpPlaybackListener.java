/*
 * PlayerEventListener in which every callback, including onEvent with its source and two strings,
 * does nothing, so it can be passed wherever a listener is required.
 */
package app.ads2;

public final class NoOpPlaybackListener implements PlayerEventListener {

    @Override // PlayerEventListener
    public final void onError() {
    }

    @Override // PlayerEventListener
    public final void onStop2() {
    }

    @Override // PlayerEventListener
    public final void onStart2() {
    }

    @Override // PlayerEventListener
    public final void onResume() {
    }

    @Override // PlayerEventListener
    public final void onPause() {
    }

    @Override // PlayerEventListener
    public final void onEvent(EventSource payload, String str, String str2) {
    }
}
