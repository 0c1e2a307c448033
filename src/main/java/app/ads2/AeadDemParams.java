/*
 * Picks one of three supported DEM key types by the template's type name. Each branch parses the
 * template payload into its key-format message to read sizes, then keeps the key that
 * KeyManagerRegistry.newKey returns for the same template. Any other type name is rejected with
 * GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

/**
 * Holds the DEM key parameters read from a key template.
 */
public final class AeadDemParams implements AdMarkerInterface {

  public AeadDemParams(final ClientInfo keyTemplate) throws GeneralSecurityException {
    keyType = keyTemplate.getName();
    if (keyType.equals(AeadKeyTypes.GCM_TYPE_URL)) {
      try {
        VersionMessage gcmKeyFormat =
            VersionMessage.parseFrom(keyTemplate.getPayload(), EmptyExtensionRegistry.EMPTY);
        this.gcmKeyFormat = (KeyProto) KeyManagerRegistry.newKey(keyTemplate);
        keySize = gcmKeyFormat.getVersion();
      } catch (final MalformedInputExceptions e) {
        throw new GeneralSecurityException("invalid KeyFormat protobuf, expected AesGcmKeyFormat", e);
      }
    } else if (keyType.equals(AeadKeyTypes.CTR_HMAC_TYPE_URL)) {
      try {
        final SettingsMessage7 aesCtrHmacAeadKeyFormat =
            SettingsMessage7.parseFrom(keyTemplate.getPayload(), EmptyExtensionRegistry.EMPTY);
        ctrHmacKeyFormat = (SignalConfig2) KeyManagerRegistry.newKey(keyTemplate);
        macKeySize = aesCtrHmacAeadKeyFormat.getSettings().getVersion();
        // keySize adds both parts; e.g. a settings version of 32 and an options version of 16 give
        // macKeySize 32 and keySize 48.
        keySize = macKeySize + aesCtrHmacAeadKeyFormat.getOptions().getVersion();
      } catch (final MalformedInputExceptions e) {
        throw new GeneralSecurityException(
            "invalid KeyFormat protobuf, expected AesCtrHmacAeadKeyFormat", e);
      }
    } else if (keyType.equals(AesSivKeyType.TYPE_URL)) {
      try {
        final ProtoConfig3 sivkeyFormat =
            ProtoConfig3.parseFrom(keyTemplate.getPayload(), EmptyExtensionRegistry.EMPTY);
        aesCtrKeyFormat = (SignalsMessage) KeyManagerRegistry.newKey(keyTemplate);
        keySize = sivkeyFormat.getFlags();
      } catch (final MalformedInputExceptions e) {
        throw new GeneralSecurityException(
            "invalid KeyFormat protobuf, expected AesCtrHmacAeadKeyFormat", e);
      }
    } else {
      throw new GeneralSecurityException("unsupported AEAD DEM key type: " + keyType);
    }
  }


  public final String keyType;
  public final int keySize;
  /**
   * Set only on the CTR-HMAC branch and stays 0 otherwise. Of the three key fields below, the
   * constructor assigns exactly one, matching the branch taken.
   */
  public int macKeySize;
  public KeyProto gcmKeyFormat;
  public SignalsMessage aesCtrKeyFormat;
  public SignalConfig2 ctrHmacKeyFormat;
}
