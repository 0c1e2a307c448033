package app.ads2;

/** An ad web view could not be built (o00OO000_2.OooO00o), so the ad cannot load: an internal error; the cause is what failed. */
public final class WebViewException extends adcore.AdLoadException {
    public WebViewException(String message, Throwable cause) {
        super(AdRequestFactory.INTERNAL_ERROR, message);
        initCause(cause);
    }
}
