package app.ads2;

import java.io.IOException;

/**
 * A stream of media samples of one track. readData returns -5 when a format was read into the
 * holder, -4 when a sample was read into the buffer and -3 when nothing was read.
 */
public interface SampleStream {
    boolean isReady();

    void maybeThrowError() throws IOException;

    int readData(ResultPair formatHolder, com.google.android.gms.internal.ads.w buffer, int readFlags);

    int skipData(long positionUs);
}
