/*
 * Manages one of two key kinds chosen by an integer variant: variant 0 handles AES-EAX keys held
 * as SettingsMessage2, and the switch defaults send other variants to KMS envelope keys held as
 * ConfigMessage10. Every override switches on the same field, so for a given variant the parse
 * type, validation, key material type and type URL stay paired. createKeyTemplate is static and
 * builds an AES-EAX key format apart from any instance.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class AeadKeyManager extends KeyManagerBase {
    public final int variant;

    // Variant 1 manages KMS envelope keys, any other variant AES-EAX keys.
    public AeadKeyManager(int variant) {
        super(variant != 1 ? SettingsMessage2.class : ConfigMessage10.class, new AeadPrimitiveFactory(ByteTransform.class, variant != 1 ? 0 : 1));
        this.variant = variant;
    }

    @Override
    public final KeyFactoryBase createKeyFactory() {
        // Variant 0 builds its factory around SdkConfig, the same format message that
        // createKeyTemplate produces; other variants use ConfigMessage2 with a null third
        // argument.
        switch (this.variant) {
            case 0:
                return new AeadKeyFactory(this, SdkConfig.class);
            default:
                return new AeadKeyFactory(this, ConfigMessage2.class, null);
        }
    }

    @Override
    public final SerializableMessage parseKey(ByteString input) {
        switch (this.variant) {
            case 0:
                return SettingsMessage2.parseFrom(input, EmptyExtensionRegistry.EMPTY);
        }
        return ConfigMessage10.parseFrom(input, EmptyExtensionRegistry.EMPTY);
    }

    @Override
    public final void validateKey(SerializableMessage proto) throws GeneralSecurityException {
        switch (this.variant) {
            case 0:
                SettingsMessage2 settings = (SettingsMessage2) proto;
                int revision = settings.getRevision();
                // The revision is checked against 0 before the payload size is checked, so a key
                // failing both reports the revision.
                KeyValidation.validateVersion(revision, 0);
                KeyValidation.validateParams(settings.getPayload().size2());
                int ivSize = settings.getConfig().getFlags();
                // The IV size is read from the config flags; 12 or 16 passes, while a value such
                // as 8 fails both comparisons and throws.
                if (ivSize != 12) {
                    int otherIvSize = settings.getConfig().getFlags();
                    if (otherIvSize != 16) {
                        throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
                    }
                }
                break;
            default:
                ConfigMessage10 kem = (ConfigMessage10) proto;
                // Keys of any variant other than 0 only get the revision check.
                KeyValidation.validateVersion(kem.getRevision(), 0);
                break;
        }
    }

    @Override
    public final com.google.android.gms.internal.ads.r getKeyMaterialType() {
        switch (this.variant) {
            case 0:
                return com.google.android.gms.internal.ads.r.SYMMETRIC;
            default:
                return com.google.android.gms.internal.ads.r.REMOTE;
        }
    }

    @Override
    public final String getTypeUrl() {
        switch (this.variant) {
            case 0:
                return "type.googleapis.com/google.crypto.tink.AesEaxKey";
            default:
                return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
        }
    }

    public static ObjectIntPair createKeyTemplate(int keySize, int outputPrefixType) {
        MessageBuilder3 builder = SdkConfig.newBuilder();
        // ensureMutable is called before each write to a builder's message, including again before
        // the built flags message is attached as settings.
        builder.ensureMutable();
        SdkConfig.setLevel((SdkConfig) builder.message, keySize);
        MessageBuilder3 params = FlagsProto.newBuilder();
        params.ensureMutable();
        FlagsProto.setFlags((FlagsProto) params.message);
        FlagsProto flags = (FlagsProto) params.build();
        builder.ensureMutable();
        SdkConfig.setSettings((SdkConfig) builder.message, flags);
        // The output prefix type is not stored in the format message; it travels beside it in the
        // returned pair.
        return new ObjectIntPair((SdkConfig) builder.build(), outputPrefixType);
    }
}
