package app.ads2;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base for coded protobuf writers: varint size helpers plus the abstract field writers.
 */
public abstract class ProtoWriter extends ByteOutput {

  public static final Logger LOGGER = Logger.getLogger(ProtoWriter.class.getName());
  public static final boolean DEBUG_ENABLED = com.google.android.gms.internal.ads.d0.OooO0o0;

  public ProtoWriter2 sink;

  /**
   * Compute the number of bytes that would be needed to encode a group field.
   */
  @Deprecated
  public static int computeGroupSize(int fieldNumber, SerializableMessage value, MessageSchema schema) {
    // A group is framed by a start tag and an end tag, so the tag size counts twice; field 5 adds
    // 1 + 1 bytes around the body.
    return computeTagSize(fieldNumber) * 2 + schema.getSerializedSize(value);
  }

  /**
   * Compute the number of bytes that would be needed to encode a length-delimited field,
   * excluding tag information, but including size information.
   */
  public static int computeMessageSizeNoTag(ByteBlock value) {
    // The length prefix is itself a varint, so a 200-byte value costs 2 + 200 = 202 bytes.
    int size = value.size2();
    return computeVarint32Size(size) + size;
  }

  /**
   * Compute the number of bytes to encode a {@code string} field, but do not include the tag.
   */
  public static int computeStringSizeNoTag(String value) {
    int length;
    try {
      length = Utf8Util.encodedLength(value);
    } catch (InvalidUtf16Exception e) {
      // Ill-formed UTF-16 is measured the way writeStringNoTag encodes it, so the computed size
      // matches the bytes written.
      length = value.getBytes(ProtoUtil.UTF8).length;
    }

    return computeVarint32Size(length) + length;
  }

  /**
   * Compute the number of bytes required to encode a {@code int32} field, not including the tag.
   */
  public static int computeInt32SizeNoTag(final int value) {
    // A negative int32 is written as a sign-extended 64-bit varint, so -1 takes 10 bytes.
    if (value >= 0) {
      return computeVarint32Size(value);
    } else {
      // Must sign-extend.
      return 10;
    }
  }

  /**
   * @return number of bytes required to encode field with the tag {@code fieldNumber}.
   */
  public static int computeTagSize(int fieldNumber) {
    // The low 3 bits hold the wire type, which never changes the size. Field 16 gives 128, which
    // takes 2 bytes.
    return computeVarint32Size(fieldNumber << 3);
  }

  /**
   * @return number of bytes required to encode {@code value}.
   */
  public static int computeVarint32Size(int value) {
    // Each varint byte carries 7 bits. A negative int has its top bit set and falls through to 5.
    if ((value & (~0 << 7)) == 0) {
      return 1;
    }
    if ((value & (~0 << 14)) == 0) {
      return 2;
    }
    if ((value & (~0 << 21)) == 0) {
      return 3;
    }
    if ((value & (~0 << 28)) == 0) {
      return 4;
    }
    return 5;
  }

  /**
   * @return number of bytes required to encode {@code value}.
   */
  public static int computeVarint64Size(long value) {
    if ((value & (~0L << 7)) == 0L) {
      return 1;
    }
    // Negative longs always use the full 10 bytes because the sign bit is bit 63.
    if (value < 0L) {
      return 10;
    }
    // The value needs at least 8 bits here. The checks narrow the size in halves: 2^35 adds 4 and
    // shifts down to 2^7, giving 6 bytes.
    int numBytes = 2;
    if ((value & (~0L << 35)) != 0L) {
      numBytes += 4;
      value >>>= 28;
    }
    if ((value & (~0L << 21)) != 0L) {
      numBytes += 2;
      value >>>= 14;
    }
    if ((value & (~0L << 14)) != 0L) {
      numBytes += 1;
    }
    return numBytes;
  }

  public ProtoWriter() {
    super();
  }

  public ProtoWriter(com.google.android.gms.internal.ads.oO000o00 ignored) {
    super();
  }

  /**
   * Write a {@code bytes} field, including tag, to the stream.
   */
  public abstract void writeMessage(int fieldNumber, ByteString value);

  public abstract void writeRawByte(byte value);

  public abstract void writeBool(int fieldNumber, boolean value);

  public abstract void writeUInt32(int fieldNumber, int value);

  public abstract void writeInt32(int fieldNumber, int value);

  public abstract void writeInt64(int fieldNumber, long value);

  public abstract void writeFixed32(int fieldNumber, int value);

  public abstract void writeSFixed32(int fieldNumber, int value);

  public abstract void writeFixed64(int fieldNumber, long value);

  public abstract void writeUInt32NoTag(int value);

  public abstract void writeUInt64NoTag(long value);

  public abstract void writeFixed64NoTag(long value);

  /**
   * Write a {@code string} field to the stream.
   */
  public abstract void writeString(int fieldNumber, String value);

  /**
   * Write a group to the stream.
   */
  public abstract void writeGroup(
      int fieldNumber, SerializableMessage value, MessageSchema schema);

  public abstract void writeInt32NoTag(int value);

  public abstract void writeLengthPrefix(int length);

  /**
   * Write a length-prefixed string to the stream after logging that it is ill-formed UTF-16.
   */
  public final void writeStringNoTag(String value, InvalidUtf16Exception cause) throws ProtoWriteException {
    // The length prefix must come from the encoded byte array and not from the string length,
    // because the two differ for non-ASCII text.
    LOGGER.logp(
        Level.WARNING,
        "com.google.protobuf.CodedOutputStream",
        "inefficientWriteStringNoTag",
        "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!",
        cause);
    final byte[] strBytes = value.getBytes(ProtoUtil.UTF8);
    try {
      final int copylength = strBytes.length;
      writeLengthPrefix(copylength);
      // A buffer overrun is reported as ProtoWriteException, so callers handle one exception type.
      write(strBytes, 0, copylength);
    } catch (IndexOutOfBoundsException e) {
      throw new ProtoWriteException(e);
    }
  }


}
