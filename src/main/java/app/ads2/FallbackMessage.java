/*
 * A builder whose default instance is PairMessage when what is 1, otherwise ProtoRecord.
 */
package app.ads2;

public final class FallbackMessage extends MessageBuilder3 implements SessionProvider {
    public FallbackMessage(int what) {
        super(what != 1 ? ProtoRecord.getDefaultInstance() : PairMessage.getDefaultInstance());
    }
}
