/*
 * Wraps two raw key byte arrays as ByteData, passing each array's own length so the whole array is
 * covered.
 */
package app.ads2;

public final class AesCmacKeyPair implements PairedKey {
  public final ByteData keyPartA;
  public final ByteData keyPartB;

  public AesCmacKeyPair(byte[] keyPartA, byte[] keyPartB, int variant) {
    this.keyPartA = new ByteData(keyPartA, keyPartA.length);
    this.keyPartB = new ByteData(keyPartB, keyPartB.length);
  }

}
