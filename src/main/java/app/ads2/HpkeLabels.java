package app.ads2;

import java.nio.charset.StandardCharsets;

/** HPKE labels and prefixes (RFC 9180 section 4 and 5.1). */
public final class HpkeLabels {
    public static final byte[] SUITE_PREFIX = "HPKE".getBytes(StandardCharsets.US_ASCII);
    /** Base mode (no PSK, no sender key) opens the key schedule context. */
    public static final byte[] CONTEXT_PREFIX = {0};
    public static final byte[] DEFAULT_SALT = new byte[0];
    private static final byte[] VERSION = "HPKE-v1".getBytes(StandardCharsets.US_ASCII);

    private HpkeLabels() {
    }

    /** LabeledExpand's info: length (two bytes), "HPKE-v1", suite id, label, info. */
    public static byte[] labeledInfo(String label, byte[] info, byte[] suiteId, int length) {
        return ByteArrays.concat(new byte[] {(byte) (length >>> 8), (byte) length}, VERSION, suiteId,
                label.getBytes(StandardCharsets.US_ASCII), info);
    }

    /** LabeledExtract's input key material: "HPKE-v1", suite id, label, ikm. */
    public static byte[] labeledIkm(String label, byte[] ikm, byte[] suiteId) {
        return ByteArrays.concat(VERSION, suiteId, label.getBytes(StandardCharsets.US_ASCII), ikm);
    }
}
