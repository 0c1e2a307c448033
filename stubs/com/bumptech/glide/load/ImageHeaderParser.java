// Stand-in for com.bumptech.glide.load.ImageHeaderParser: reads an image's type (OooO0O0) and EXIF orientation
// (OooO0OO, -1 when unknown) from the start of its stream.
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import loaderHolder.ArrayPool;

public interface ImageHeaderParser {
    enum ImageType {
        GIF,
        JPEG,
        PNG,
        WEBP,
        UNKNOWN
    }

    ImageType OooO0O0(InputStream is) throws IOException;

    int OooO0OO(InputStream is, ArrayPool byteArrayPool) throws IOException;
}
