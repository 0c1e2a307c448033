/*
 * Wraps a byte array, keeping the reference it was given.
 */
package app.ads2;

public final class RawBytes {

  public final byte[] data;

  public RawBytes(byte[] data) {
    this.data = data;
  }
}
