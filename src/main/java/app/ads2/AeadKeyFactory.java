package app.ads2;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;

/**
 * AeadKeyManager's factory of new keys: an AES-EAX key (random key bytes of the format's size,
 * the format's params) from an SdkConfig format, or a KMS envelope key holding its ConfigMessage2
 * format.
 */
public final class AeadKeyFactory extends KeyFactoryBase {
    public final AeadKeyManager manager;
    public final Map keyTemplates;

    public AeadKeyFactory(AeadKeyManager manager, Class keyFormatClass) {
        this(manager, keyFormatClass, manager.keyTemplates());
    }

    /** A null map of named templates stands for none. */
    public AeadKeyFactory(AeadKeyManager manager, Class keyFormatClass, Map keyTemplates) {
        super(keyFormatClass);
        this.manager = manager;
        this.keyTemplates = keyTemplates == null ? Collections.emptyMap() : keyTemplates;
    }

    @Override
    public SerializableMessage createKey(SerializableMessage keyFormat) throws GeneralSecurityException {
        if (manager.variant == 0) {
            SdkConfig format = (SdkConfig) keyFormat;
            KeyValidation.validateKeySize(format.getLevel());
            byte[] keyBytes = RandomBytes.generate(format.getLevel());
            MessageBuilder3 builder = SettingsMessage2.newBuilder();
            builder.ensureMutable();
            SettingsMessage2.setPayload((SettingsMessage2) builder.message, ByteString.copyFrom(keyBytes));
            builder.ensureMutable();
            SettingsMessage2.setConfig((SettingsMessage2) builder.message, format.getSettings());
            return (SettingsMessage2) builder.build();
        }
        MessageBuilder3 builder = ConfigMessage10.newBuilder();
        builder.ensureMutable();
        ConfigMessage10.setConfig((ConfigMessage10) builder.message, (ConfigMessage2) keyFormat);
        return (ConfigMessage10) builder.build();
    }
}
