/*
 * Base for items that hold an index, an owning TrackInfo and a slot; the constructor caches
 * owner.entries[slot], so slot must be a valid index into that array.
 */
package app.ads2;

public abstract class IndexedItem {
    public final int index;
    public final TrackInfo owner;
    public final int slot;
    public final Headers entry;

    public IndexedItem(int index, TrackInfo owner, int slot) {
        this.index = index;
        this.owner = owner;
        this.slot = slot;
        entry = owner.entries[slot];
    }

    public abstract int getType();

    public abstract boolean matches(IndexedItem item);
}
