package app.ads2;

/** Told that an ad failed (to load or to show). */
public interface AdFailureListener {
    void onAdFailed();
}
