/*
 * Static helpers for writing files, creating directories, recursive deletion, XOR and
 * concatenation of bytes, and mapping HPKE suite identifiers to AEAD, KEM and KDF objects. The
 * file helpers report failure through a false or null result, not an exception. resolveFile builds
 * on getOrCreateSubDirectory, which calls ensureDirectory. xorArrays delegates to xorRanges with
 * zero offsets, while xorBuffers reads and writes at the current ByteBuffer positions. concatBytes
 * reports overflow by throwing a checked GeneralSecurityException through rethrow without
 * declaring it.
 */
package app.ads2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class CryptoUtils {
    /**
     * Returns false on an IOException from opening, writing or flushing. The stream is closed in
     * finally either way, and a failure while closing is ignored, so it does not change the
     * result.
     */
    public static boolean writeBytesToFile(@NonNull File file, @NonNull byte[] content) {
        boolean ok;
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(file);
            stream.write(content);
            stream.flush();
            ok = true;
        } catch (IOException e) {
            ok = false;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }
        return ok;
    }

    /**
     * Requires equal lengths; for example, two 16-byte arrays yield a new 16-byte array of their
     * bytewise XOR.
     */
    public static final byte[] xorArrays(byte[] x, byte[] y) {
        if (x.length == y.length) {
            return xorRanges(x, 0, y, 0, x.length);
        }
        throw new IllegalArgumentException("The lengths of x and y should match.");
    }

    /**
     * When deleteFile is set, a plain file at the path is deleted first so mkdirs can create the
     * directory there. The results of delete and mkdirs are not checked, so the returned File may
     * not exist as a directory.
     */
    public static File ensureDirectory(@NonNull File dir, boolean deleteFile) {
        if (deleteFile && dir.exists() && !dir.isDirectory()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * AEAD id 3 builds HpkeAead with 16, id 4 with 32, and id 5 the ChaCha20 variant; any other id
     * throws IllegalArgumentException.
     */
    public static AeadAlgorithm createHpkeAead(HpkeSuite hpkeSuite) throws InvalidAlgorithmParameterException {
        if (hpkeSuite.getAeadId() == 3) {
            return new HpkeAead(16);
        } else if (hpkeSuite.getAeadId() == 4) {
            return new HpkeAead(32);
        } else if (hpkeSuite.getAeadId() == 5) {
            return new HpkeAeadChaCha20();
        } else {
            throw new IllegalArgumentException("Unrecognized HPKE AEAD identifier");
        }
    };

    /**
     * All checks run before any byte is written, so a short buffer throws with all positions
     * untouched; otherwise length bytes are read from x and y and written to out, advancing all
     * three positions.
     */
    public static final void xorBuffers(ByteBuffer out, ByteBuffer x, ByteBuffer y, int length) {
        if (length < 0 || y.remaining() < length || x.remaining() < length || out.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < length; i++) {
            out.put((byte) (y.get() ^ x.get()));
        }
    }

    /**
     * Returns null when either name is null or empty; otherwise the subdirectory under context is
     * created if needed, but the file itself is not created.
     */
    public static File resolveFile(String subDir, String fileName, @NonNull File context) {
        if (TextUtils.isEmpty(subDir) || TextUtils.isEmpty(fileName)) {
            return null;
        }
        return new File(getOrCreateSubDirectory(subDir, context), fileName);
    }

    public static byte[] concatBytes(byte[]... arrays) {
        int combinedLength = 0;
        int length = arrays.length;
        for (int i = 0; i < length; i++) {
            int len = arrays[i].length;
            // Checked before each addition so the total never passes Integer.MAX_VALUE; for
            // example, a running total of MAX_VALUE - 5 followed by a 6-byte array throws.
            if (combinedLength > Integer.MAX_VALUE - len) {
                throw rethrow(new GeneralSecurityException("exceeded size limit"));
            }
            combinedLength += len;
        }
        // The second pass copies each array at the running offset; for example, {1,2} and {3} give
        // {1,2,3}.
        byte[] result = new byte[combinedLength];
        int offset = 0;
        for (byte[] arr : arrays) {
            int l = arr.length;
            System.arraycopy(arr, 0, result, offset, l);
            offset += l;
        }
        return result;
    }

    /**
     * KEM id 3 wraps an HMAC-SHA256 deriver in DispatchWrapper, ids 4 to 6 pass types 1 to 3 to
     * EciesKemEncapsulator, and any other id throws.
     */
    public static KeyEncapsulator createHpkeKem(HpkeSuite hpkeSuite) {
        if (hpkeSuite.getKemId() == 3) {
            return new DispatchWrapper(new HkdfMacDeriver("HmacSha256", 1));
        } else if (hpkeSuite.getKemId() == 4) {
            return EciesKemEncapsulator.createForType(1);
        } else if (hpkeSuite.getKemId() == 5) {
            return EciesKemEncapsulator.createForType(2);
        } else if (hpkeSuite.getKemId() == 6) {
            return EciesKemEncapsulator.createForType(3);
        } else {
            throw new IllegalArgumentException("Unrecognized HPKE KEM identifier");
        }
    }

    /**
     * A null or empty subDir gives null; otherwise the directory is created if missing, without
     * deleting a plain file that is in the way.
     */
    public static File getOrCreateSubDirectory(String subDir, @NonNull File base) {
        if (TextUtils.isEmpty(subDir)) {
            return null;
        }
        File orCreate = new File(base, subDir);
        ensureDirectory(orCreate, false);
        return orCreate;
    }

    /**
     * KDF ids 3, 4 and 5 select HMAC with SHA-256, SHA-384 and SHA-512; other ids throw.
     */
    public static HkdfMacDeriver createHpkeKdf(HpkeSuite hpkeSuite) {
        if (hpkeSuite.getKdfId() == 3) {
            return new HkdfMacDeriver("HmacSha256", 1);
        } else if (hpkeSuite.getKdfId() == 4) {
            return new HkdfMacDeriver("HmacSha384", 1);
        } else if (hpkeSuite.getKdfId() == 5) {
            return new HkdfMacDeriver("HmacSha512", 1);
        } else {
            throw new IllegalArgumentException("Unrecognized HPKE KDF identifier");
        }
    }

    /**
     * A target that does not exist counts as deleted; children are removed depth first before the
     * target itself.
     */
    public static boolean deleteRecursively(@NonNull File target) {
        if (!target.exists()) {
            return true;
        }
        File[] children = target.listFiles();
        boolean allDeleted = true;
        if (children != null) {
            for (File child : children) {
                // Once a child fails, allDeleted stays false for the rest of the loop, yet
                // deleteRecursively is still called on each remaining child.
                if (child == null || !deleteRecursively(child) || !allDeleted) {
                    allDeleted = false;
                } else {
                    allDeleted = true;
                }
            }
        }
        // target.delete() is attempted even after a child failed; a directory that still has
        // entries then fails to delete, and the result is false.
        return target.delete() && allDeleted;
    }

    /**
     * For example, x of length 10 with offsetX 4 passes for length 6 (10 - 6 is not below 4) and
     * throws for length 7.
     */
    public static final byte[] xorRanges(byte[] x, int offsetX, byte[] y, int offsetY, int length) {
        if (x.length - length < offsetX || y.length - length < offsetY) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (x[i + offsetX] ^ y[i + offsetY]);
        }
        return result;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so any Throwable passes through unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
