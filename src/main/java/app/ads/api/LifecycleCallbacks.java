/*
 * Declares deprecated destroy, resume and pause callbacks with no arguments or results.
 */
package app.ads.api;

@Deprecated
public interface LifecycleCallbacks {
    void onDestroy();

    void onResume();

    void onPause();
}
