package app.ads2;

import androidx.annotation.Nullable;

/**
 * Frame-level ID3 decoding (versions 2.2, 2.3 and 2.4): undoing unsynchronization, checking that
 * the frame headers of a tag add up, and cutting out one frame at a time.
 */
public final class TagDecoder {
    private static final String TAG = "Id3Decoder";

    /** A frame predicate that accepts no frame (only the tag headers are read). */
    public static final FramePredicate NO_FRAMES = (majorVersion, id0, id1, id2, id3) -> false;

    private TagDecoder() {
    }

    /**
     * Removes the 0x00 byte that unsynchronization puts after every 0xFF, in the length bytes
     * from the current position, and returns the new, smaller length.
     */
    public static int removeUnsynchronization(ParsableBytes data, int length) {
        byte[] bytes = data.data;
        int start = data.position;
        for (int i = start; i + 1 < start + length; i++) {
            if ((bytes[i] & 0xFF) == 0xFF && bytes[i + 1] == 0) {
                int relative = i - start;
                System.arraycopy(bytes, i + 2, bytes, i + 1, length - relative - 2);
                length--;
            }
        }
        return length;
    }

    /**
     * Walks the frame headers from the current position to the limit and checks that each frame
     * fits. With unsignedIntFrameSize, version 4 sizes are read as plain integers, as some
     * writers store them, instead of synchsafe. The position is left unchanged.
     */
    public static boolean validateFrames(ParsableBytes data, int majorVersion, int frameHeaderSize, boolean unsignedIntFrameSize) {
        int start = data.position;
        try {
            while (data.bytesLeft() >= frameHeaderSize) {
                int id;
                long frameSize;
                int flags;
                if (majorVersion >= 3) {
                    id = data.readInt();
                    frameSize = data.readInt() & 0xFFFFFFFFL;
                    flags = data.readUnsignedShort();
                } else {
                    id = data.readUnsignedInt24();
                    frameSize = data.readUnsignedInt24();
                    flags = 0;
                }
                // Zero padding after the last frame.
                if (id == 0 && frameSize == 0 && flags == 0) {
                    return true;
                }
                if (majorVersion == 4 && !unsignedIntFrameSize) {
                    if ((frameSize & 0x808080L) != 0) {
                        return false;
                    }
                    frameSize = (frameSize & 0xFF) | (((frameSize >> 8) & 0xFF) << 7)
                            | (((frameSize >> 16) & 0xFF) << 14) | (((frameSize >> 24) & 0xFF) << 21);
                }
                boolean hasGroupIdentifier = false;
                boolean hasDataLength = false;
                if (majorVersion == 4) {
                    hasGroupIdentifier = (flags & 0x40) != 0;
                    hasDataLength = (flags & 0x01) != 0;
                } else if (majorVersion == 3) {
                    hasGroupIdentifier = (flags & 0x20) != 0;
                    // A version 3 frame carries a data length exactly when it is compressed.
                    hasDataLength = (flags & 0x80) != 0;
                }
                int minimumFrameSize = (hasGroupIdentifier ? 1 : 0) + (hasDataLength ? 4 : 0);
                if (frameSize < minimumFrameSize || data.bytesLeft() < frameSize) {
                    return false;
                }
                data.skipBytes((int) frameSize);
            }
            return true;
        } finally {
            data.setPosition(start);
        }
    }

    /**
     * Reads the frame at the current position and leaves the position at the next frame. Returns
     * null for padding, for a frame the predicate rejects, for compressed or encrypted frames and
     * for a frame running past the limit (the position then goes to the limit).
     */
    @Nullable
    public static TagFrame decodeFrame(int majorVersion, ParsableBytes data, boolean unsignedIntFrameSize, int frameHeaderSize,
            @Nullable FramePredicate predicate) {
        int id0 = data.readUnsignedByte();
        int id1 = data.readUnsignedByte();
        int id2 = data.readUnsignedByte();
        int id3 = majorVersion >= 3 ? data.readUnsignedByte() : 0;
        int frameSize;
        if (majorVersion == 4) {
            frameSize = data.readInt();
            if (!unsignedIntFrameSize) {
                frameSize = (frameSize & 0xFF) | (((frameSize >> 8) & 0xFF) << 7)
                        | (((frameSize >> 16) & 0xFF) << 14) | (((frameSize >> 24) & 0xFF) << 21);
            }
        } else if (majorVersion == 3) {
            frameSize = data.readInt();
        } else {
            frameSize = data.readUnsignedInt24();
        }
        int flags = majorVersion >= 3 ? data.readUnsignedShort() : 0;
        if (id0 == 0 && id1 == 0 && id2 == 0 && id3 == 0 && frameSize == 0 && flags == 0) {
            // Zero padding at the end of the tag.
            data.setPosition(data.limit);
            return null;
        }
        int nextFramePosition = data.position + frameSize;
        if (frameSize < 0 || nextFramePosition > data.limit) {
            com.google.android.gms.internal.ads.MediaLog.warn(TAG, "Frame size exceeds remaining tag data");
            data.setPosition(data.limit);
            return null;
        }
        if (predicate != null && !predicate.evaluate(majorVersion, id0, id1, id2, id3)) {
            data.setPosition(nextFramePosition);
            return null;
        }
        boolean isCompressed = false;
        boolean isEncrypted = false;
        boolean isUnsynchronized = false;
        boolean hasDataLength = false;
        boolean hasGroupIdentifier = false;
        if (majorVersion == 3) {
            isCompressed = (flags & 0x80) != 0;
            isEncrypted = (flags & 0x40) != 0;
            hasGroupIdentifier = (flags & 0x20) != 0;
            hasDataLength = isCompressed;
        } else if (majorVersion == 4) {
            hasGroupIdentifier = (flags & 0x40) != 0;
            isCompressed = (flags & 0x08) != 0;
            isEncrypted = (flags & 0x04) != 0;
            isUnsynchronized = (flags & 0x02) != 0;
            hasDataLength = (flags & 0x01) != 0;
        }
        if (isCompressed || isEncrypted) {
            com.google.android.gms.internal.ads.MediaLog.warn(TAG, "Skipping unsupported compressed or encrypted frame");
            data.setPosition(nextFramePosition);
            return null;
        }
        try {
            if (hasGroupIdentifier) {
                frameSize--;
                data.skipBytes(1);
            }
            if (hasDataLength) {
                frameSize -= 4;
                data.skipBytes(4);
            }
            if (isUnsynchronized) {
                frameSize = removeUnsynchronization(data, frameSize);
            }
            StringBuilder id = new StringBuilder(4).append((char) id0).append((char) id1).append((char) id2);
            if (majorVersion >= 3) {
                id.append((char) id3);
            }
            byte[] body = new byte[Math.max(frameSize, 0)];
            System.arraycopy(data.data, data.position, body, 0, body.length);
            return new TagFrame(id.toString(), body);
        } finally {
            data.setPosition(nextFramePosition);
        }
    }
}
