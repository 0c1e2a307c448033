package app.ads2;

/** Builder of RequestEntry. */
public final class RequestEntryBuilder extends MessageBuilder3 implements SessionProvider {
    public RequestEntryBuilder() {
        super(RequestEntry.getDefaultInstance());
    }
}
