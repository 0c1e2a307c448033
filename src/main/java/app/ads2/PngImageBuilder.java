package app.ads2;

/** Builder of PngImageMessage messages. */
public final class PngImageBuilder extends MessageBuilder3 implements SessionProvider {
    public PngImageBuilder() {
        super(GeneratedMessage.defaultInstanceFor(PngImageMessage.class));
    }

    public PngImageBuilder(Object unused) {
        this();
    }
}
