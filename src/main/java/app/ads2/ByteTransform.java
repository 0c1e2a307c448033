/*
 * Two byte-array operations, each taking a second array and able to throw
 * GeneralSecurityException.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public interface ByteTransform {
    public byte[] encrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException;

    public byte[] decrypt(byte[] bArr, byte[] bArr2) throws GeneralSecurityException;
}
