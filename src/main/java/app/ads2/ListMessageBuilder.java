package app.ads2;

/** Builder of ListMessage messages. */
public final class ListMessageBuilder extends MessageBuilder3 implements SessionProvider {
    public ListMessageBuilder() {
        super(GeneratedMessage.defaultInstanceFor(ListMessage.class));
    }

    public ListMessageBuilder(Object unused) {
        this();
    }
}
