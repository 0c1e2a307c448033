package app.ads2;

/** Builder of RequestSection. */
public final class RequestSectionBuilder extends MessageBuilder3 implements SessionProvider {
    public RequestSectionBuilder() {
        super(RequestSection.getDefaultInstance());
    }
}
