package app.ads2;

/** A repeated field that can be copied with a given capacity. */
public interface GrowableList extends LongList {
    GrowableList withCapacity(int capacity);
}
