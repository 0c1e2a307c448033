package app.ads2;

/** Type URLs of the AEAD key types a DEM may use, as Tink names them. */
public final class AeadKeyTypes {
    public static final String GCM_TYPE_URL = com.google.crypto.tink.aead.AeadConfig.AES_GCM_TYPE_URL;
    public static final String CTR_HMAC_TYPE_URL = com.google.crypto.tink.aead.AeadConfig.AES_CTR_HMAC_AEAD_TYPE_URL;

    private AeadKeyTypes() {
    }
}
