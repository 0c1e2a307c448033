/*
 * A holder of mutable counters; each one starts at zero except capacity, which starts at 32.
 */
package ads.overlay;

public final class OverlayCounters {
    public int count;
    public int index;
    public int offset;
    public int capacity;

    public OverlayCounters() {
        this.count = 0;
        this.index = 0;
        this.offset = 0;
        this.capacity = 32;
    }
}
