package app.ads2;

import java.util.List;

/** A keyset: the id of its primary key and its keys. */
public final class KeysetMessage extends GeneratedMessage implements SessionProvider {
    private static final KeysetMessage DEFAULT_INSTANCE;
    private int primaryKeyId;
    private ProtobufList<KeyEntry> keys = ProtoArrayList.EMPTY;

    static {
        KeysetMessage instance = new KeysetMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(KeysetMessage.class, instance);
    }

    public static KeysetMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeysetMessage parseFrom(byte[] data, EmptyExtensionRegistry registry) throws ProtoDecoderException {
        return (KeysetMessage) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static void setPrimaryKeyId(KeysetMessage message, int id) {
        message.primaryKeyId = id;
    }

    public static void addKey(KeysetMessage message, KeyEntry key) {
        java.util.Objects.requireNonNull(key);
        if (!message.keys.isMutable()) {
            message.keys = GeneratedMessage.mutableCopy(message.keys);
        }
        message.keys.add(key);
    }

    public int getPrimaryKeyId() {
        return primaryKeyId;
    }

    public List getKeys() {
        return keys;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new KeysetMessage();
            case 5:
                return new BaseSession(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
