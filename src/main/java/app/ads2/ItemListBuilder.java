package app.ads2;

/** Builder of ItemListMessage messages. */
public final class ItemListBuilder extends MessageBuilder3 implements SessionProvider {
    public ItemListBuilder() {
        super(GeneratedMessage.defaultInstanceFor(ItemListMessage.class));
    }

    public ItemListBuilder(Object unused) {
        this();
    }
}
