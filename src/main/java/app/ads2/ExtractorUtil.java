/*
 * Reads stream metadata: one method parses an ID3 tag from extractor input, the other reads a
 * length-prefixed table of paired long values from a byte buffer.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ExtractorUtil {
    @Nullable
    public static TagMetadata parseMetadata(ExtractorInput extractorInput, boolean z) {
        FramePredicate filter;
        if (z) {
            filter = null;
        } else {
            filter = TagDecoder.NO_FRAMES;
        }
        TagMetadata parseId3Tag = new TaggedDelegate(2).parseId3Tag(extractorInput, filter);
        // A tag with zero entries is treated like no tag, so callers get null in both cases.
        if (parseId3Tag != null && parseId3Tag.entries.length != 0) {
            return parseId3Tag;
        }
        return null;
    }

    public static TypedDelegate parseSeekTable(ParsableByteArray parsableByteArray) {
        parsableByteArray.skipBytes(1);
        int readInt = parsableByteArray.readInt();
        long j = parsableByteArray.position;
        long j2 = readInt;
        // Each entry takes 18 bytes, two 8-byte longs plus 2 skipped bytes, so a length of 36
        // gives 2 entries.
        int i = readInt / 18;
        long[] jArr = new long[i];
        long[] jArr2 = new long[i];
        for (int i2 = 0; i2 < i; i2++) {
            long readLong = parsableByteArray.readLong();
            // A first long of -1 ends the table early, and both arrays are cut to the entries
            // already read.
            if (readLong == -1) {
                jArr = Arrays.copyOf(jArr, i2);
                jArr2 = Arrays.copyOf(jArr2, i2);
                break;
            }
            jArr[i2] = readLong;
            jArr2[i2] = parsableByteArray.readLong();
            parsableByteArray.skipBytes(2);
        }
        // Skips the rest of the declared length, counted from just after the length field, so the
        // buffer ends past the table even after an early stop.
        parsableByteArray.skipBytes((int) ((j + j2) - parsableByteArray.position));
        return new TypedDelegate(jArr, jArr2);
    }
}
