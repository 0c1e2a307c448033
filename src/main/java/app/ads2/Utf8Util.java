package app.ads2;

/** UTF-8 length, encoding and validation over byte arrays. */
public final class Utf8Util {
    /**
     * The UTF-8 checker used by byte strings and readers. It is self-contained (the JDK's strict
     * decoder), so the message runtime does not depend on Utf8Processor's helpers.
     */
    public static final Utf8Base sInstance = new Checker();
    public static final Utf8Base DECODER = sInstance;

    /** Validation by the JDK's strict decoder; a range must hold whole characters. */
    static final class Checker extends Utf8Base {
        @Override
        public int findInvalidUtf8Index(int state, byte[] bytes, int index, int limit) {
            java.nio.charset.CharsetDecoder decoder = java.nio.charset.StandardCharsets.UTF_8.newDecoder()
                    .onMalformedInput(java.nio.charset.CodingErrorAction.REPORT)
                    .onUnmappableCharacter(java.nio.charset.CodingErrorAction.REPORT);
            try {
                decoder.decode(java.nio.ByteBuffer.wrap(bytes, index, limit - index));
                return state == 0 ? 0 : -1;
            } catch (java.nio.charset.CharacterCodingException e) {
                return -1;
            }
        }

        @Override
        public String decodeUtf8(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
            if (findInvalidUtf8Index(0, bytes, index, index + size) != 0) {
                throw InvalidProtocolBufferException.invalidUtf8();
            }
            return new String(bytes, index, size, java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    private Utf8Util() {
    }

    /** Bytes needed for value in UTF-8; throws on an unpaired surrogate. */
    public static int encodedLength(String value) {
        int length = value.length();
        long bytes = 0;
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (c < 0x80) {
                bytes += 1;
            } else if (c < 0x800) {
                bytes += 2;
            } else if (Character.isSurrogate(c)) {
                if (!Character.isHighSurrogate(c) || i + 1 >= length || !Character.isLowSurrogate(value.charAt(i + 1))) {
                    throw new UnpairedSurrogateException(i, length);
                }
                bytes += 4;
                i++;
            } else {
                bytes += 3;
            }
        }
        if (bytes > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + bytes);
        }
        return (int) bytes;
    }

    /** Writes value into out from offset (at most length bytes); returns the end position. */
    public static int encode(String value, byte[] out, int offset, int length) {
        int pos = offset;
        int limit = offset + length;
        int count = value.length();
        for (int i = 0; i < count; i++) {
            int c = value.charAt(i);
            if (Character.isSurrogate((char) c)) {
                if (!Character.isHighSurrogate((char) c) || i + 1 >= count || !Character.isLowSurrogate(value.charAt(i + 1))) {
                    throw new UnpairedSurrogateException(i, count);
                }
                c = Character.toCodePoint((char) c, value.charAt(++i));
            }
            int need = c < 0x80 ? 1 : c < 0x800 ? 2 : c < 0x10000 ? 3 : 4;
            if (pos + need > limit) {
                throw new ArrayIndexOutOfBoundsException("Failed writing " + value.charAt(i) + " at index " + pos);
            }
            if (need == 1) {
                out[pos++] = (byte) c;
            } else if (need == 2) {
                out[pos++] = (byte) (0xC0 | (c >>> 6));
                out[pos++] = (byte) (0x80 | (c & 0x3F));
            } else if (need == 3) {
                out[pos++] = (byte) (0xE0 | (c >>> 12));
                out[pos++] = (byte) (0x80 | ((c >>> 6) & 0x3F));
                out[pos++] = (byte) (0x80 | (c & 0x3F));
            } else {
                out[pos++] = (byte) (0xF0 | (c >>> 18));
                out[pos++] = (byte) (0x80 | ((c >>> 12) & 0x3F));
                out[pos++] = (byte) (0x80 | ((c >>> 6) & 0x3F));
                out[pos++] = (byte) (0x80 | (c & 0x3F));
            }
        }
        return pos;
    }

    /** True when bytes[index, limit) is well-formed UTF-8. */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        return sInstance.partialIsValidUtf8(0, bytes, index, limit) == 0;
    }
}
