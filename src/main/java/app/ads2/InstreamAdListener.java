package app.ads2;

/** The instream ad an ad web view serves, registered on the web view (setInstreamListener). */
public interface InstreamAdListener {
}
