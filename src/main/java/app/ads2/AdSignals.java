package app.ads2;

/** Signals an ad web view produces for its request (consumed by request listeners). */
public interface AdSignals {
    /** Whether the URL is an ad click URL these signals are added to. */
    boolean matches(android.net.Uri uri);

    /** The URL with the click signals for the view (and its activity) added. */
    android.net.Uri append(android.net.Uri uri, android.content.Context context, android.view.View view, android.app.Activity activity)
            throws ParameterAppendException;
}
