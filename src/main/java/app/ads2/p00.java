package app.ads2;

/**
 * An ad event listener under its obfuscated method names: closed (OooOO0), rewarded video started
 * (OooOO0o), left application (OooOOOo), opened (OooOOOO), rewarded video completed (OooOOo) and
 * rewarded (OooO0o). Each PlayerEventListener callback forwards to its counterpart.
 */
public interface p00 extends PlayerEventListener {
    void OooOO0();

    void OooOO0o();

    void OooOOOo();

    void OooOOOO();

    void OooOOo();

    void OooO0o(EventSource rewardItem, String first, String second);

    @Override
    default void onPause() {
        OooOO0();
    }

    @Override
    default void onError() {
        OooOO0o();
    }

    @Override
    default void onResume() {
        OooOOOo();
    }

    @Override
    default void onStart2() {
        OooOOOO();
    }

    @Override
    default void onStop2() {
        OooOOo();
    }

    @Override
    default void onEvent(EventSource eventSource, String name, String value) {
        OooO0o(eventSource, name, value);
    }
}
