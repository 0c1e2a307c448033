package ads.callback;

/** A listener the ad web view holds for its MRAID container (e.g. resize and close events). */
public interface Callback {
}
