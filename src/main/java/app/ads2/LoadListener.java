package app.ads2;

public interface LoadListener {
    /** The web view finished loading its page; false when the load failed. */
    void onVideoLoaded(boolean loaded);
}
