/*
 * A message with an int version, a byte payload and an optional MediationSettings header, sharing
 * one default instance registered with MessageBase when the class loads. Static helpers write
 * fields of a given instance directly, while newBuilder and parseFrom go through MessageBase with
 * the default as template. dynamicMethod answers numbered requests for a new instance, a builder,
 * schema info or the default.
 */
package app.ads2;

import java.util.Objects;

public final class SignalStateMessage extends MessageBase implements SessionProvider {
    private int version;
    /**
     * payload starts as ByteBlock.EMPTY, so a fresh message returns EMPTY from getPayload rather
     * than null.
     */
    private ByteBlock payload = ByteBlock.EMPTY;
    private MediationSettings header;
    private static final SignalStateMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SignalStateMessage();
        MessageBase.registerDefaultInstance(SignalStateMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object self, Object args) {
        // Requests are numbered from 1: 1 gives byte 1, 3 the schema info, 4 a fresh message, 5 a
        // new builder, 6 the default; 2 and any other number give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SignalStateMessage();
            case 4:
                return new SignalStateMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static SignalStateMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SignalStateMessageBuilder newBuilder() {
        return (SignalStateMessageBuilder) DEFAULT_INSTANCE.newBuilderInstance();
    }

    public static SignalStateMessage parseFrom(ByteBlock byteString, EmptyExtensionRegistry extensionRegistry) {
        return (SignalStateMessage) MessageBase.parseMessage(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static void clearVersion(SignalStateMessage signalStateMessage) {
        // Clearing sets version back to 0, the value a fresh message holds.
        signalStateMessage.version = 0;
    }

    public static void setHeader(SignalStateMessage signalStateMessage, MediationSettings mediationSettings) {
        // A null header is rejected with NullPointerException, so hasHeader turns true only once a
        // real value is stored.
        Objects.requireNonNull(mediationSettings);
        signalStateMessage.header = mediationSettings;
    }

    public static void setPayload(SignalStateMessage signalStateMessage, ByteBlock byteString) {
        // Unlike setHeader there is no null check here; the given ByteBlock replaces EMPTY as is.
        signalStateMessage.payload = byteString;
    }

    public final int getVersion() {
        return this.version;
    }

    public final ByteBlock getPayload() {
        return this.payload;
    }

    public final MediationSettings getHeader() {
        // A missing header reads as MediationSettings' default instance; hasHeader tells that
        // apart from a header that was explicitly set.
        if (this.header == null) {
            return MediationSettings.defaultInstance();
        }
        return this.header;
    }

    public final boolean hasHeader() {
        return this.header != null;
    }
}
