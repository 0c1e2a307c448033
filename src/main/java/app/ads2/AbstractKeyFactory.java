package app.ads2;

public abstract class AbstractKeyFactory extends ComponentFactory2 {
    public AbstractKeyFactory() {
        super(0);
    }

    public abstract ListenerBroadcaster getCipherFactory();

    public abstract ListenerDispatcher getSignerFactory();

    public abstract VerifierFactory getVerifierFactory();

    public abstract AeadFactory getAeadFactory();

    public abstract MacFactory getMacFactory();

    public abstract ForwardingAdListener getHashFactory();

    public abstract AdLoaderAdapter getDigestFactory();
}
