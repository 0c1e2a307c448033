/*
 * Shared protobuf helpers: a UTF-8 charset, an empty byte array with a ByteBuffer wrapping it, and
 * hash helpers for long and boolean values.
 */
package app.ads2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class ProtoUtil {
  public static final Charset UTF8;
  public static final byte[] EMPTY_BYTES;
  public static final ByteBuffer EMPTY_BUFFER;

  static {
    // US-ASCII and ISO-8859-1 are looked up but not stored.
    Charset.forName("US-ASCII");
    UTF8 = Charset.forName("UTF-8");
    Charset.forName("ISO-8859-1");
    EMPTY_BYTES = new byte[0];
    EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
  }

  public static int hashLong(long n) {
    // XORs the high 32 bits into the low ones before truncating; for example, n = 1L << 32 gives
    // 0x100000001, which becomes 1.
    return (int) (n ^ n >>> 32);
  }

  public static int hashBoolean(boolean b) {
    // Uses the same two constants as Boolean.hashCode.
    return b ? 1231 : 1237;
  }
}
