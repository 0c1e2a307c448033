package app.ads2;

/** Builder base under another name (same as MessageBuilder3). */
public abstract class GeneratedBuilder extends MessageBuilder3 {
    public GeneratedBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
        instance = message;
    }

    /** The message being built, under the name generated setters use; follows copyOnWrite's copy. */
    public GeneratedMessage instance;

    @Override
    public void copyOnWrite() {
        super.copyOnWrite();
        instance = message;
    }
}
