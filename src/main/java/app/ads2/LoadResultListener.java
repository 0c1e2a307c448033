package app.ads2;

/** Told when the ad web view finished loading its page, and whether it loaded. */
public interface LoadResultListener {
    void onResult(boolean loaded);
}
