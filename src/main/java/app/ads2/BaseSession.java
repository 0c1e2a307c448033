package app.ads2;

/** Builder base under another name (same as MessageBuilder3). */
public class BaseSession extends MessageBuilder3 implements SessionProvider {
    public BaseSession(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
