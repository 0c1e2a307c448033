/*
 * Key manager that reads AdConfigMessage2 formats and produces ReportSettingsMessage keys.
 * parseKey decodes a format from the serialized bytes with an empty extension registry.
 * validateKey checks the format's version and config through KeyValidation, and newKey delegates
 * to createKey.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class ProtoKeyManager extends BaseKeyManager {

  @Override
  public final SerializableMessage parseKey(ByteString serializedKey) {
    return AdConfigMessage2.parseFrom(new ByteBlock(serializedKey.toByteArray()), EmptyExtensionRegistry.EMPTY);
  }

  @Override
  public final void validateKey(SerializableMessage key) throws GeneralSecurityException {
    // A message of any other type fails here with ClassCastException before any validation runs.
    AdConfigMessage2 message = (AdConfigMessage2) key;
    KeyValidation.validateKeySize(message.getVersion());
    KeyValidation.validateConfig(message.getConfig());
  }

  @Override
  public final SerializableMessage newKey(SerializableMessage key) {
    // No validation happens here; callers are expected to have called validateKey first.
    return createKey((AdConfigMessage2) key);
  }

  /**
   * Copies the config, stores as many random bytes as the format's version (the key size) as the
   * payload, and clears the flags.
   */
  public static final ReportSettingsMessage
  createKey(AdConfigMessage2 format) {
    MessageBuilder3 keyBuilder = ReportSettingsMessage.newBuilder();
      ConfigMessage16 sourceProto = format.getConfig();
      // ensureMutable runs before each direct write to the builder's message, and dropping it
      // before any setter would let that write skip the builder's mutability step.
      keyBuilder.ensureMutable();
      ReportSettingsMessage.setConfig((ReportSettingsMessage) keyBuilder.message, sourceProto);
      byte[] keyVal = RandomBytes.generate(format.getVersion());
      ByteString byteString = ByteString.copyFromRange(keyVal, 0, keyVal.length);
      keyBuilder.ensureMutable();
      ReportSettingsMessage.setPayload((ReportSettingsMessage) keyBuilder.message, byteString);
      keyBuilder.ensureMutable();
      ReportSettingsMessage.clearFlags((ReportSettingsMessage) keyBuilder.message);
    return (ReportSettingsMessage) keyBuilder.build();
  }

  /**
   * keyTypeManager is not stored or used; only clazz reaches the base class.
   */
  public ProtoKeyManager(KeyValidation keyTypeManager, Class clazz) {
    super(clazz);
  }
}
