package app.ads2;

/** Thrown when the ad WebView cannot be created or loaded. */
public class WebViewException extends Exception {

    public WebViewException(String message) {
        super(message);
    }

    public WebViewException(String message, Throwable cause) {
        super(message, cause);
    }

    public WebViewException(Throwable cause) {
        super(cause);
    }
}
