package app.ads2;

import java.util.Arrays;

/** A group of tracks carrying the same content in different formats (e.g. bitrates). */
public final class TrackInfo {
    public final String id;
    public final int length;
    public final Headers[] formats;
    /** The same formats, as read per track entry. */
    public final Headers[] entries;

    public TrackInfo(String id, Headers... formats) {
        this.id = id;
        this.formats = formats;
        this.entries = formats;
        this.length = formats.length;
    }

    public Headers getFormat(int index) {
        return formats[index];
    }

    /** Index of the format in this group, or -1. */
    public int indexOf(Headers format) {
        for (int i = 0; i < formats.length; i++) {
            if (formats[i] == format) return i;
        }
        return -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackInfo)) return false;
        TrackInfo t = (TrackInfo) o;
        return id.equals(t.id) && Arrays.equals(formats, t.formats);
    }

    @Override
    public int hashCode() {
        return (527 + id.hashCode()) * 31 + Arrays.hashCode(formats);
    }
}
