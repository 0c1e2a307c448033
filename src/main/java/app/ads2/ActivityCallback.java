package app.ads2;

/** Told when the ad's activity has been shown (posted to each registered callback). */
public interface ActivityCallback {
    void onActivity();
}
