package app.ads2;

/** Builder base under another name (same as MessageBuilder3). */
public abstract class GeneratedBuilder extends MessageBuilder3 {
    public GeneratedBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
