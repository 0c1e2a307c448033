package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Makes a new keyset holding one fresh key of a named template; Tink generates the key, and the
 * keyset comes back as this SDK's own keyset message.
 */
public final class KeysetGenerator {
    private KeysetGenerator() {
    }

    public static Keyset generate(KeyTemplateEntry template) throws GeneralSecurityException {
        com.google.crypto.tink.config.TinkConfig.register();
        com.google.crypto.tink.KeysetHandle handle = com.google.crypto.tink.KeysetHandle.generateNew(
                com.google.crypto.tink.KeyTemplate.create(template.typeUrl, template.value,
                        com.google.crypto.tink.KeyTemplate.OutputPrefixType.TINK));
        byte[] serialized = com.google.crypto.tink.TinkProtoKeysetFormat.serializeKeyset(handle,
                com.google.crypto.tink.InsecureSecretKeyAccess.get());
        try {
            return Keyset.fromProto(KeysetMessage.parseFrom(serialized, EmptyExtensionRegistry.EMPTY));
        } catch (ProtoDecoderException e) {
            throw new GeneralSecurityException("invalid keyset", e);
        }
    }
}
