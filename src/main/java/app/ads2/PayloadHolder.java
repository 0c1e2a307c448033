/*
 * Implements MessageFactory with no state. Each of its three methods ends by throwing, so none
 * returns a value to its caller.
 */
package app.ads2;

public final class PayloadHolder implements MessageFactory {

    @Override // app.ads2.MessageFactory
    public final SerializableMessage getPayload() {
        throw null;
    }

    @Override // app.ads2.MessageFactory
    public final int getStatus() {
        throw null;
    }

    @Override // app.ads2.MessageFactory
    public final boolean isValid() {
        throw null;
    }
}
