package app.ads2;

public final class Utf8Processor extends Utf8Base {

  /**
   * Returns -1 if the bytes continuing 'state' from offset 'index' up to 'limit' are malformed
   * UTF-8, 0 if they end on a character boundary, or otherwise a non-zero state describing the
   * incomplete trailing character.
   */
  @Override
  public final int findInvalidUtf8Index(int state, byte[] bytes, int index, int limit) {
    // A non-zero state resumes a character that began in an earlier chunk. The low byte holds the
    // lead byte, bits 8 to 15 hold the complement of the second byte, and the third byte sits from
    // bit 16 up.
    if (state != 0) {
      if (index >= limit) {
        return state;
      }
      byte byte1 = (byte) state;
      // Non-ASCII case
      if (byte1 < (byte) 0xE0) {
        // two-byte form
        if (byte1 < (byte) 0xC2 /* C0-C1 */) {
          return -1;
        }
        // Second byte must be a continuation byte.
        if (bytes[index++] > (byte) 0xBF) {
          return -1;
        }
      } else if (byte1 < (byte) 0xF0) {
        // three-byte form
        byte byte2 = (byte) ~(state >> 8);
        // The second byte is stored complemented, so a state holding only a sign-extended lead
        // byte reads back as 0 here. That 0 means the second byte has not arrived yet. For
        // example, state 0xFFFFFFE2 gives ~(0xFFFFFFFF) = 0.
        if (byte2 == 0) {
          byte2 = bytes[index++];
          if (index >= limit) {
            return byte1 <= (byte) 0xF4 && byte2 <= (byte) 0xBF
                ? byte1 ^ (byte2 << 8) : -1;
          }
        }
        // An E0 lead needs a second byte of at least A0, or the sequence is overlong. An ED lead
        // needs a second byte below A0, because higher values encode surrogates.
        if (byte2 > (byte) 0xBF // Malformed
                // Avoid overlongs and surrogates:
                || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)) {
          return -1;
        }
        // Third byte
        if (bytes[index++] > (byte) 0xBF) {
          return -1;
        }
      } else {
        // four-byte form
        byte byte2 = (byte) ~(state >> 8);
        int byte3 = 0;
        if (byte2 == 0) {
          byte2 = bytes[index++];
          if (index >= limit) {
            return byte1 <= (byte) 0xF4 && byte2 <= (byte) 0xBF
                ? byte1 ^ (byte2 << 8) : -1;
          }
        } else {
          byte3 = state >> 16;
        }
        if (byte3 == 0) {
          byte3 = bytes[index++];
          if (index >= limit) {
            return Utf8Codec.incompleteState(byte1, byte2, byte3);
          }
        }
        // This rejects lead bytes above F4, F0 followed by a second byte below 90 (overlong), and
        // F4 followed by a second byte of 90 or more. For F4 90: 0x40000000 >> 30 = 1, so it is
        // rejected.
        if (byte2 > (byte) 0xBF // malformed
                || (byte1 << 28) + (byte2 - (byte) 0x90) >> 30 != 0 // overlong or out of range
                || byte3 > (byte) 0xBF // malformed
                ) {
          return -1;
        }
        // Fourth byte
        if (bytes[index++] > (byte) 0xBF) {
          return -1;
        }
      }
    }
    // Optimize for interior run of ASCII bytes.
    while (index < limit && bytes[index] >= 0) {
      ++index;
    }
    while (index < limit) {
      byte byte1 = bytes[index++];
      if (byte1 < 0) {
        if (byte1 < (byte) 0xE0) {
          // two-byte form
          if (index >= limit) {
            // Incomplete sequence
            return byte1;
          }
          // Rejects C0-C1 lead bytes and non-continuation second bytes.
          if (byte1 < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) {
            return -1;
          }
        } else if (byte1 < (byte) 0xF0) {
          // three-byte form
          if (index >= limit - 1) {
            // Incomplete sequence
            return Utf8Codec.incompleteStateAt(bytes, index, limit);
          }
          byte byte2 = bytes[index++];
          if (byte2 > (byte) 0xBF
                  // Avoid overlongs and surrogates:
                  || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                  || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                  || bytes[index++] > (byte) 0xBF) {
            return -1;
          }
        } else {
          // four-byte form
          if (index >= limit - 2) {
            // Incomplete sequence
            return Utf8Codec.incompleteStateAt(bytes, index, limit);
          }
          byte byte2 = bytes[index++];
          if (byte2 > (byte) 0xBF
                  || (byte1 << 28) + (byte2 - (byte) 0x90) >> 30 != 0
                  || bytes[index++] > (byte) 0xBF
                  || bytes[index++] > (byte) 0xBF) {
            return -1;
          }
        }
      }
    }
    return 0;
  }

  /** Requires a fully specified input range. */
  @Override
  public final String decodeUtf8(byte[] bytes, int index, int size)
      throws InvalidProtocolBufferException {
    // The OR is negative if any of the three values is negative. The last value is negative when
    // index + size runs past the array.
    if (((index | size | bytes.length - index - size) < 0)) {
      String format = "buffer length=%d, index=%d, size=%d";
      throw new ArrayIndexOutOfBoundsException(String.format(format, bytes.length, index, size));
    }

    final char[] resultArr = new char[size]; // The result string will never be longer than size.
    int resultPos = 0;
    int offset = index;
    final int limit = offset + size;

    // Optimize for 100% ASCII.
    // This simple loop stops when we encounter a byte >= 0x80 (i.e. non-ASCII).
    while (offset < limit) {
      byte b = bytes[offset];
      if (!Utf8Utils.isOneByte(b)) {
        break;
      }
      offset++;
      resultArr[resultPos++] = (char) b;
    }

    // Also handle anything non-ascii after the prefix.
    while (offset < limit) {
      byte byte1 = bytes[offset++];
      if (Utf8Utils.isOneByte(byte1)) {
        resultArr[resultPos++] = (char) byte1;
        // It's common for there to be multiple ASCII characters in a run mixed in, so add an
        // extra optimized loop to take care of these runs.
        while (offset < limit) {
          byte b = bytes[offset];
          if (!Utf8Utils.isOneByte(b)) {
            break;
          }
          offset++;
          resultArr[resultPos++] = (char) b;
        }
      } else if (byte1 < (byte) 0xE0) {
        if (offset >= limit) {
          throw InvalidProtocolBufferException.invalidUtf8();
        }
        Utf8Utils.decode2Bytes(byte1, bytes[offset++], resultArr, resultPos++);
      } else if (byte1 < (byte) 0xF0) {
        if (offset >= limit - 1) {
          throw InvalidProtocolBufferException.invalidUtf8();
        }
        Utf8Utils.decode3Bytes(byte1, bytes[offset++], bytes[offset++], resultArr, resultPos++);
      } else {
        if (offset >= limit - 2) {
          throw InvalidProtocolBufferException.invalidUtf8();
        }
        // A four-byte sequence becomes a surrogate pair, so two char slots are consumed.
        Utf8Utils.decode4Bytes(byte1, bytes[offset++], bytes[offset++], bytes[offset++], resultArr, resultPos++);
        // 4-byte case requires two chars.
        resultPos++;
      }
    }

    // resultPos can be less than size, because multi-byte sequences shrink to fewer chars.
    return new String(resultArr, 0, resultPos);
  }
}
