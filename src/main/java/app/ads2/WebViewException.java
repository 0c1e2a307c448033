package app.ads2;

/** An ad web view could not be built (o00OO000_2.OooO00o); the cause is what failed. */
public final class WebViewException extends Exception {
    public WebViewException(String message, Throwable cause) {
        super(message, cause);
    }
}
