package contentProvider;

import customLoader.DataBuffer;

/**
 * Checks FLAC frame headers against the stream's {@link StreamInfo} and reads the number of the frame's first sample.
 */
public final class FrameSync {

    /** Receives the number of the first sample of a frame whose header was valid. */
    public static final class AdLoadCallback {
        public long value;
    }

    private FrameSync() {
    }

    /**
     * Returns whether {@code data}, at its read position, starts a valid frame header beginning with the two bytes
     * {@code frameStartMarker}; when it does, {@code holder} gets the frame's first sample number. The read position
     * ends after the part of the header that was read.
     */
    public static boolean checkFrameHeader(DataBuffer data, StreamInfo streamInfo, int frameStartMarker,
                                           AdLoadCallback holder) {
        int frameStartPosition = data.getPosition();
        long headerBytes = data.readUnsignedInt();
        if (headerBytes >>> 16 != frameStartMarker) {
            return false;
        }
        boolean variableBlockSize = (headerBytes >>> 16 & 1) == 1;
        int blockSizeKey = (int) (headerBytes >> 12 & 0xF);
        int sampleRateKey = (int) (headerBytes >> 8 & 0xF);
        int channelAssignmentKey = (int) (headerBytes >> 4 & 0xF);
        int bitsPerSampleKey = (int) (headerBytes >> 1 & 0x7);
        boolean reservedBit = (headerBytes & 1) == 1;
        return checkChannelAssignment(channelAssignmentKey, streamInfo)
                && checkBitsPerSample(bitsPerSampleKey, streamInfo)
                && !reservedBit
                && readFirstSampleNumber(data, streamInfo, variableBlockSize, holder)
                && checkBlockSize(data, streamInfo, blockSizeKey)
                && checkSampleRate(data, streamInfo, sampleRateKey)
                && checkCrc(data, frameStartPosition);
    }

    // Keys 0-7 give the channel count minus one; 8-10 are the stereo decorrelation modes.
    private static boolean checkChannelAssignment(int key, StreamInfo streamInfo) {
        if (key <= 7) {
            return key == streamInfo.channels - 1;
        } else if (key <= 10) {
            return streamInfo.channels == 2;
        }
        return false;
    }

    // Key 0 means "as in STREAMINFO".
    private static boolean checkBitsPerSample(int key, StreamInfo streamInfo) {
        return key == 0 || key == bitsPerSampleKey(streamInfo.bitsPerSample);
    }

    private static boolean readFirstSampleNumber(DataBuffer data, StreamInfo streamInfo, boolean variableBlockSize,
                                                 AdLoadCallback holder) {
        long coded;
        try {
            coded = data.readUtf8EncodedLong();
        } catch (NumberFormatException e) {
            return false;
        }
        // A fixed block size stream codes the frame number instead of the sample number.
        holder.value = variableBlockSize ? coded : coded * streamInfo.maxBlockSize;
        return true;
    }

    private static boolean checkBlockSize(DataBuffer data, StreamInfo streamInfo, int key) {
        int blockSize;
        if (key == 1) {
            blockSize = 192;
        } else if (key >= 2 && key <= 5) {
            blockSize = 576 << (key - 2);
        } else if (key == 6) {
            blockSize = data.readUnsignedByte() + 1;
        } else if (key == 7) {
            blockSize = data.readUnsignedShort() + 1;
        } else if (key >= 8 && key <= 15) {
            blockSize = 256 << (key - 8);
        } else {
            return false;
        }
        return blockSize <= streamInfo.maxBlockSize;
    }

    private static boolean checkSampleRate(DataBuffer data, StreamInfo streamInfo, int key) {
        int expected = streamInfo.sampleRate;
        if (key == 0) {
            return true;
        } else if (key <= 11) {
            return key == sampleRateKey(expected);
        } else if (key == 12) {
            return data.readUnsignedByte() * 1000 == expected;
        } else if (key <= 14) {
            int rate = data.readUnsignedShort();
            if (key == 14) {
                rate *= 10;
            }
            return rate == expected;
        }
        return false;
    }

    // The last header byte is a CRC-8 (polynomial 0x07) of the header bytes before it.
    private static boolean checkCrc(DataBuffer data, int frameStartPosition) {
        int crc = data.readUnsignedByte();
        int frameEndPosition = data.getPosition();
        int expected = 0;
        for (int i = frameStartPosition; i < frameEndPosition - 1; i++) {
            expected ^= data.data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                expected = (expected & 0x80) != 0 ? ((expected << 1) ^ 0x07) & 0xFF : (expected << 1) & 0xFF;
            }
        }
        return crc == expected;
    }

    private static int sampleRateKey(int sampleRate) {
        switch (sampleRate) {
            case 88200: return 1;
            case 176400: return 2;
            case 192000: return 3;
            case 8000: return 4;
            case 16000: return 5;
            case 22050: return 6;
            case 24000: return 7;
            case 32000: return 8;
            case 44100: return 9;
            case 48000: return 10;
            case 96000: return 11;
            default: return 0;
        }
    }

    private static int bitsPerSampleKey(int bitsPerSample) {
        switch (bitsPerSample) {
            case 8: return 1;
            case 12: return 2;
            case 16: return 4;
            case 20: return 5;
            case 24: return 6;
            case 32: return 7;
            default: return -1;
        }
    }
}
