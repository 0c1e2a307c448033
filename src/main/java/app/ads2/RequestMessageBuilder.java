package app.ads2;

/** Builder of RequestMessage. */
public final class RequestMessageBuilder extends MessageBuilder3 implements SessionProvider {
    public RequestMessageBuilder() {
        super(RequestMessage.getDefaultInstance());
    }

    /** The section of the message being built. */
    public final RequestSection current() {
        return ((RequestMessage) this.message).getSection();
    }
}
