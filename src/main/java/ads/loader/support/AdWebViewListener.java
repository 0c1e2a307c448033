package ads.loader.support;

/** Listener given to the platform WebView helpers (AdWebViewDelegate and its API-level variants). */
public interface AdWebViewListener {
}
