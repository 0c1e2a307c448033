package app.ads2;

/** Builder of VersionMessage messages. */
public final class VersionBuilder extends MessageBuilder3 implements SessionProvider {
    public VersionBuilder() {
        super(GeneratedMessage.defaultInstanceFor(VersionMessage.class));
    }

    public VersionBuilder(Object unused) {
        this();
    }
}
