/*
 * Builds a PayloadMessage starting from its default instance. Its four chainable setters each call
 * copyOnWrite, pass a ByteString to the matching static PayloadMessage setter, and return this
 * builder. The TsUtil constructor ignores its argument.
 */
package app.ads2;

import util.TsUtil;

public final class MessageBuilder2 extends GeneratedBuilder implements SessionProvider {

    public MessageBuilder2() {
        super(PayloadMessage.getDefaultInstance());
    }
    public MessageBuilder2(TsUtil marker) {
        super(PayloadMessage.getDefaultInstance());
    }
    public final MessageBuilder2 setExtras(ByteString byteString) {
        this.copyOnWrite();
        PayloadMessage.setExtras(((PayloadMessage) this.message), byteString);
        return this;
    }
    public final MessageBuilder2 setInput(ByteString byteString) {
        this.copyOnWrite();
        PayloadMessage.setInput(((PayloadMessage) this.message), byteString);
        return this;
    }
    public final MessageBuilder2 setMetadata(ByteString byteString) {
        this.copyOnWrite();
        PayloadMessage.setMetadata(((PayloadMessage) this.message), byteString);
        return this;
    }
    public final MessageBuilder2 setOutput(ByteString byteString) {
        this.copyOnWrite();
        PayloadMessage.setOutput(((PayloadMessage) this.message), byteString);
        return this;
    }
}
