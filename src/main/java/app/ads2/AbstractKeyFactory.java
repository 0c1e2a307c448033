package app.ads2;

public abstract class AbstractKeyFactory extends ComponentFactory2 {
    public AbstractKeyFactory() {
        super(0);
    }

    public abstract ListenerBroadcaster getCipherFactory();

    public abstract ListenerDispatcher getSignerFactory();

    /** Told when the rewarded ad has been shown (the shower's show listeners). */
    public abstract Config getVerifierFactory();

    /** Told why a show failed. */
    public abstract TimeoutScheduler getAeadFactory();

    /** The loaded rewarded ad. */
    public abstract ServiceHub getMacFactory();

    public abstract ForwardingAdListener getHashFactory();

    public abstract AdLoaderAdapter getDigestFactory();
}
