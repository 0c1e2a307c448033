/*
 * Declares one operation that turns a byte array and an int into a byte array.
 */
package app.ads2;

public interface BytesTransform {
    byte[] transform(byte[] bArr, int i);
}
