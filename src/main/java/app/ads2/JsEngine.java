package app.ads2;

/** A loaded JavaScript engine that can be torn down once no session uses it any more. */
public interface JsEngine extends Initializer {
    /** Releases the engine's WebView and handlers. */
    void destroy();
}
