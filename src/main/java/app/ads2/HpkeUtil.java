package app.ads2;

/** HPKE KDF identifiers and labelled inputs. */
public final class HpkeUtil {
    public static final byte[] HKDF_SHA256_KDF_ID = {0, 1};
    public static final byte[] HKDF_SHA384_KDF_ID = {0, 2};
    public static final byte[] HKDF_SHA512_KDF_ID = {0, 3};

    private HpkeUtil() {
    }

    public static byte[] labelIkm(String label, byte[] ikm, byte[] suiteId) {
        return HpkeLabels.labeledIkm(label, ikm, suiteId);
    }

    public static byte[] labelInfo(String label, byte[] info, byte[] suiteId, int length) {
        return HpkeLabels.labeledInfo(label, info, suiteId, length);
    }
}
