package app.ads2;

import android.net.Uri;

/**
 * Where a data source reads from: the uri, the first byte (position, also kept as the cache key)
 * the time stamp of the cached copy, the byte count (-1 for all) and the request flags.
 */
public final class DataSpec {
    public final Uri uri;
    public final long key;
    public final long position;
    public final long lastModified;
    public final long length;
    public final int flags;

    public DataSpec(Uri uri, long position, long lastModified, long length, int flags) {
        this.uri = uri;
        this.key = position;
        this.position = position;
        this.lastModified = lastModified;
        this.length = length;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "DataSpec[" + uri + ", " + position + ", " + length + ", " + flags + "]";
    }
}
