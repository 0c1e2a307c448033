/*
 * Builder for ProtoConfig2 messages; both constructors start from that message's default instance.
 */
package app.ads2;

public final class ConfigBuilder3 extends MessageBuilder3 implements SessionProvider {
    public ConfigBuilder3() {
        super(ProtoConfig2.getDefaultInstance());
    }

    public ConfigBuilder3(Utf8Utils utf8Utils) {
        super(ProtoConfig2.getDefaultInstance());
    }
}
