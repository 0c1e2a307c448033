/*
 * Key manager for AES-CMAC keys that works on ConfigMessage7 formats. It creates new keys from a
 * format, parses formats from bytes, lists named templates and validates formats. A new key takes
 * its byte length from the format's flags and its parameters from the format's nested
 * AesCmacParams. Validation rejects any format whose flags are not 32. The three templates are
 * built the same way, with flags and the params value cleared, and differ only in their name and
 * paired integer.
 */
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AesCmacKeyManager extends KeyManagerBase {
    public AesCmacKeyManager(Class keyType) {
        super(keyType);
    }

    @Override // app.ads2.KeyManagerBase
    public final SerializableMessage normalizeKey(SerializableMessage serializableMessage) {
        ConfigMessage7 config = (ConfigMessage7) serializableMessage;
        MessageBuilder3 newBuilder = AesCmacKey.newBuilder();
        // Each static setter below writes straight into newBuilder.message, so ensureMutable is
        // called before every one of them.
        newBuilder.ensureMutable();
        AesCmacKey.clearVersion((AesCmacKey) newBuilder.message);
        byte[] bytes = RandomUtil.randBytes(config.getFlags());
        ByteString keyValue = ByteString.copyFromRange(bytes, 0, bytes.length);
        newBuilder.ensureMutable();
        AesCmacKey.setKeyValue((AesCmacKey) newBuilder.message, keyValue);
        AesCmacParams config2 = config.getConfig();
        newBuilder.ensureMutable();
        AesCmacKey.setParams((AesCmacKey) newBuilder.message, config2);
        return (AesCmacKey) newBuilder.build();
    }

    @Override // app.ads2.KeyManagerBase
    public final SerializableMessage parseKey(ByteString byteString) {
        return ConfigMessage7.parseFrom(byteString, EmptyExtensionRegistry.EMPTY);
    }

    @Override // app.ads2.KeyManagerBase
    public final Map keyTemplates() {
        HashMap hashMap = new HashMap();
        DefaultMessageBuilder newBuilder = ConfigMessage7.newBuilder();
        newBuilder.clearFlags();
        AdConfigBuilder newBuilder2 = AesCmacParams.newBuilder();
        newBuilder2.clearValue();
        AesCmacParams params = (AesCmacParams) newBuilder2.build();
        newBuilder.ensureMutable();
        ConfigMessage7.setConfig((ConfigMessage7) newBuilder.message, params);
        ConfigMessage7 config = (ConfigMessage7) newBuilder.build();
        hashMap.put("AES_CMAC", new ObjectIntPair(config, 1));

        DefaultMessageBuilder newBuilder3 = ConfigMessage7.newBuilder();
        newBuilder3.clearFlags();
        AdConfigBuilder newBuilder4 = AesCmacParams.newBuilder();
        newBuilder4.clearValue();
        AesCmacParams params2 = (AesCmacParams) newBuilder4.build();
        newBuilder3.ensureMutable();
        ConfigMessage7.setConfig((ConfigMessage7) newBuilder3.message, params2);
        ConfigMessage7 config2 = (ConfigMessage7) newBuilder3.build();
        hashMap.put("AES256_CMAC", new ObjectIntPair(config2, 1));

        DefaultMessageBuilder newBuilder5 = ConfigMessage7.newBuilder();
        newBuilder5.clearFlags();
        AdConfigBuilder newBuilder6 = AesCmacParams.newBuilder();
        newBuilder6.clearValue();
        AesCmacParams params3 = (AesCmacParams) newBuilder6.build();
        newBuilder5.ensureMutable();
        ConfigMessage7.setConfig((ConfigMessage7) newBuilder5.message, params3);
        ConfigMessage7 config3 = (ConfigMessage7) newBuilder5.build();
        // Only this template pairs its format with 3; the two above use 1.
        hashMap.put("AES256_CMAC_RAW", new ObjectIntPair(config3, 3));
        return Collections.unmodifiableMap(hashMap);
    }

    @Override // app.ads2.KeyManagerBase
    public final void validateKey(SerializableMessage serializableMessage) throws GeneralSecurityException {
        ConfigMessage7 config = (ConfigMessage7) serializableMessage;
        Validator.validate(config.getConfig());
        if (config.getFlags() != 32) {
            throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
        }
    }
}
