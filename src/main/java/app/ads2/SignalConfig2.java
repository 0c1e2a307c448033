/*
 * A generated-style message with an int version and two nested messages, driven by
 * GeneratedMessage's dispatch through dynamicMethod. A default instance is built and registered
 * when the class loads, and newBuilder and parseFrom both start from it. The static setters write
 * fields directly. The getters return the nested type's default instance for an unset field, so
 * they never return null.
 */
package app.ads2;

import java.util.Objects;

public final class SignalConfig2 extends GeneratedMessage implements SessionProvider {
    private static final SignalConfig2 DEFAULT_INSTANCE;
    private int version_;
    private ReportSettingsMessage envelope_;
    private ProtoRecord2 payload_;

    static {
        SignalConfig2 defaultInstance = new SignalConfig2();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered once here, so the base class can look up the default instance by type.
        GeneratedMessage.registerDefaultInstance(SignalConfig2.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index == 3) {
                    return new SignalConfig2();
                }
                if (index == 4) {
                    return new SignalConfig2Builder(null);
                }
                if (index != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    public static SignalConfig2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SignalConfig2Builder newBuilder() {
        return (SignalConfig2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SignalConfig2 parseFrom(ByteString input, EmptyExtensionRegistry registry) {
        return (SignalConfig2) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static void setVersion(SignalConfig2 message, int value) {
        // No checks are made, so any int, including 0 or a negative value, is stored.
        message.version_ = value;
    }

    public static void setEnvelope(SignalConfig2 message, ReportSettingsMessage envelope) {
        // Null is rejected with a NullPointerException, so an unset envelope can only mean it was
        // never set.
        Objects.requireNonNull(envelope);
        message.envelope_ = envelope;
    }

    public static void setPayload(SignalConfig2 message, ProtoRecord2 payload) {
        Objects.requireNonNull(payload);
        message.payload_ = payload;
    }

    public final int getVersion() {
        return this.version_;
    }

    public final ProtoRecord2 getPayload() {
        ProtoRecord2 payload = this.payload_;
        return payload == null ? ProtoRecord2.getDefaultInstance() : payload;
    }

    public final ReportSettingsMessage getEnvelope() {
        ReportSettingsMessage envelope = this.envelope_;
        return envelope == null ? ReportSettingsMessage.getDefaultInstance() : envelope;
    }
}
