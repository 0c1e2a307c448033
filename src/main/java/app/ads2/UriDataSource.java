/*
 * Byte reader opened from a DataSpec that exposes its Uri and response headers, accepts transfer
 * listeners and is closed when done.
 */
package app.ads2;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Map;

public interface UriDataSource extends ByteReader {
    void addTransferListener(AdEventListener listener);

    void close() throws IOException;

    @Nullable
    Uri getUri();

    Map getResponseHeaders();

    long open(DataSpec dataSpec) throws IOException;
}
