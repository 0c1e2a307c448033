/*
 * Checked exception for overlay failures; the Throwable constructor keeps the cause under a fixed
 * webview message.
 */
package ads.overlay;

public final class OverlayException extends Exception {
    public OverlayException(final String str) {
        super(str);
    }

    public OverlayException(final Throwable th) {
        super("Could not obtain webview for the overlay.", th);
    }
}
