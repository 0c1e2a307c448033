package app.ads2;

import java.util.Arrays;

/** The track groups a media period exposes, compared by content (used as a map key). */
public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public final Object[] groups;
    public final int length;

    public TrackGroupArray(Object... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public Object get(int index) {
        return groups[index];
    }

    public int indexOf(Object group) {
        for (int i = 0; i < length; i++) {
            if (groups[i] == group) return i;
        }
        return -1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackGroupArray && Arrays.equals(groups, ((TrackGroupArray) o).groups);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(groups);
    }
}
