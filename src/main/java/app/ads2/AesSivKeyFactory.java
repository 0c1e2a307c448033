/*
 * Validates key formats, generates key messages and lists named key templates for a 64-byte key
 * type. createKey runs validateKey before drawing random bytes, so a key is only built from a
 * format whose size field is exactly 64, and the built message carries those bytes as its payload.
 */
package app.ads2;

import java.security.InvalidAlgorithmParameterException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AesSivKeyFactory extends KeyFactoryBase {
    /**
     * The manager argument is not stored; only the format class reaches the base class.
     */
    public AesSivKeyFactory(AesSivKeyManager manager, Class keyFormatClass) {
        super(keyFormatClass);
    }

    public final void validateKey(SerializableMessage serializableMessage) throws InvalidAlgorithmParameterException {
        ProtoConfig3 aesSivKeyFormat = (ProtoConfig3) serializableMessage;
        // Any other size, for example 32, throws before any bytes are drawn.
        if (aesSivKeyFormat.getFlags() != 64) {
            throw new InvalidAlgorithmParameterException("invalid key size: " + aesSivKeyFormat.getFlags() + ". Valid keys must have 64 bytes.");
        }
    }

    public final SerializableMessage parseKey(ByteString byteString) {
        return ProtoConfig3.parseFrom(byteString, EmptyExtensionRegistry.EMPTY);
    }

    @Override // app.ads2.KeyFactoryBase
    public final SerializableMessage createKey(SerializableMessage serializableMessage) throws InvalidAlgorithmParameterException {
        validateKey(serializableMessage);
        ProtoConfig3 key = (ProtoConfig3) serializableMessage;
        MessageBuilder3 newBuilder = SignalsMessage.newBuilder();
        // The size field sets how many random bytes are drawn; after validation this is always 64.
        byte[] keyBytes = RandomBytes.generate(key.getFlags());
        ByteSequence keyValue = new ByteSequence(keyBytes);
        // ensureMutable precedes each write so the builder's message can be changed before build.
        newBuilder.ensureMutable();
        SignalsMessage.setPayload((SignalsMessage) newBuilder.message, keyValue);
        newBuilder.ensureMutable();
        SignalsMessage.resetCode((SignalsMessage) newBuilder.message);
        return (SignalsMessage) newBuilder.build();
    }

    public final Map keyTemplates() {
        HashMap hashMap = new HashMap();
        MessageBuilder3 newBuilder = ProtoConfig3.newBuilder();
        newBuilder.ensureMutable();
        ProtoConfig3.setFlagsDefault((ProtoConfig3) newBuilder.message);
        Object build = newBuilder.build();
        // Both templates are built the same way with default flags and differ only in their name
        // and paired number, 1 here and 3 for the raw entry; the returned map cannot be modified.
        hashMap.put("", new ObjectIntPair((ProtoConfig3) build, 1));
        MessageBuilder3 newBuilder2 = ProtoConfig3.newBuilder();
        newBuilder2.ensureMutable();
        ProtoConfig3.setFlagsDefault((ProtoConfig3) newBuilder2.message);
        Object build2 = newBuilder2.build();
        hashMap.put("AES256_SIV_RAW", new ObjectIntPair((ProtoConfig3) build2, 3));
        return Collections.unmodifiableMap(hashMap);
    }
}
