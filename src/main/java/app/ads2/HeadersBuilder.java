package app.ads2;

/** Format builder started from an existing format (see LoadingDialog). */
public final class HeadersBuilder extends LoadingDialog {
    public HeadersBuilder(Headers format) {
        super(format);
    }
}
