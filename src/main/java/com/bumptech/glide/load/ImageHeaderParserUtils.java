/*
 * Asks an ordered list of header parsers, one at a time, for an image's orientation or type from a
 * single stream, and returns the first answer other than the unknown value. Each parser starts
 * from the same marked position, and the stream is reset after every attempt, even when a parser
 * throws, so the next parser sees the same bytes. A null stream or an empty list yields the
 * unknown value.
 */
package com.bumptech.glide.load;

import loaderHolder.ArrayPool;

import contextHolder.RewindableStream;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageHeaderParserUtils {
    public static int getOrientation(@NonNull List<ImageHeaderParser> list, @Nullable InputStream inputStream, @NonNull ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // Streams without mark support are wrapped in a RewindableStream backed by the array pool,
        // so the mark and reset calls below work.
        if (!inputStream.markSupported()) {
            inputStream = new RewindableStream(inputStream, arrayPool);
        }
        // With a read limit of 5242880 bytes, reset stays valid as long as no parser reads further
        // than that past the mark.
        inputStream.mark(5242880);
        int size = list.size();
        int i = -1;
        for (int i2 = 0; i2 < size; i2++) {
            ImageHeaderParser imageHeaderParser = list.get(i2);
            int result;
            try {
                result = imageHeaderParser.OooO0OO(inputStream, arrayPool);
            } finally {
                inputStream.reset();
            }
            // A result of -1 means the parser could not tell; the first other value wins, so list
            // order sets priority.
            if (result != -1) {
                i = result;
                break;
            }
        }
        return i;
    }

    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> list, @Nullable InputStream inputStream, @NonNull ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RewindableStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            ImageHeaderParser.ImageType type;
            try {
                type = imageHeaderParser.OooO0O0(inputStream);
            } finally {
                inputStream.reset();
            }
            // UNKNOWN from one parser moves on to the next; any other type is returned at once.
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
