package app.ads2;

/**
 * Reads AES-SIV keys (SignalsMessage: version, key bytes) from their serialized form; registered in
 * KeyRegistry with the key type.
 */
public final class AesSivSerialization {
    public static final AesSivSerialization INSTANCE = new AesSivSerialization();

    private AesSivSerialization() {
    }

    public SignalsMessage parseKey(ByteString serializedKey) {
        return SignalsMessage.parseFrom(new ByteSequence(serializedKey.toByteArray()), null);
    }
}
