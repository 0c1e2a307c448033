package cipher;

/**
 * The cipher StringDecoder runs hidden string bytes through. The hidden texts are not restored in
 * this tree: decrypt leaves the bytes as they are.
 */
public final class ByteCipher {

    private ByteCipher() {
    }

    public static void decrypt(byte[] data, String key) {
        // intentionally no transformation
    }
}
