/*
 * Tracks blocks of 65536 bytes, with a count of allocated blocks and an array whose first
 * allocatedCount slots hold RawBytes entries. Lowering the target size releases the held entries
 * it no longer needs. Every method is synchronized on the instance.
 */
package app.ads2;

import java.util.Arrays;

public final class Allocator {
    public RawBytes[] allocations;
    public int allocatedBlocks;
    public int allocatedCount;
    public int targetSize;

    public Allocator() {
        this.allocatedCount = 0;
        this.allocations = new RawBytes[100];
    }

    public final synchronized int getAllocatedBytes() {
        // Counts allocatedBlocks only, at 65536 bytes each, and ignores the entries held in the
        // array.
        return this.allocatedBlocks * 65536;
    }

    /**
     * Only a lower target triggers trim; raising it or keeping it the same changes nothing else.
     */
    public final synchronized void setTargetSize(int i) {
        int previousTargetSize = this.targetSize;
        this.targetSize = i;
        if (i < previousTargetSize) {
            trim();
        }
    }

    public final synchronized void trim() {
        // Keeps the blocks the target needs beyond those already allocated. Example: a target of
        // 200000 needs 4 blocks; with 1 allocated, 3 stay, so with allocatedCount 5 slots 3 and 4
        // are nulled and the count becomes 3.
        int keepCount = Math.max(0, Util.ceilDiv(this.targetSize, 65536) - this.allocatedBlocks);
        int i = this.allocatedCount;
        if (keepCount >= i) {
            return;
        }
        Arrays.fill(this.allocations, keepCount, i, (Object) null);
        this.allocatedCount = keepCount;
    }
}
