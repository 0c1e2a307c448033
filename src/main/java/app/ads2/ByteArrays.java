package app.ads2;

import java.io.ByteArrayOutputStream;

/** Byte-array joining. */
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
