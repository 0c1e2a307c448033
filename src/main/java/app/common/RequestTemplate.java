package app.common;

/** Callback of an ad load: onAdLoaded(ad) or onAdFailed(error), on the main thread. */
public abstract class RequestTemplate<T> {

    public void onAdLoaded(Object ad) {
    }

    public void onAdFailed(AdError error) {
    }
}
