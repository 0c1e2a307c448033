package app.ads.api;

/** A third-party ad network adapter that mediation loads ads through; it follows the host's lifecycle. */
public interface MediationAdapter {
    void onDestroy();

    void onPause();

    void onResume();
}
