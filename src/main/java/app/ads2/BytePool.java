/*
 * Recycles byte arrays of at most 4096 bytes and caps the pooled total at 4096. Two lists hold the
 * same arrays. allocations keeps them in release order and is used to evict the oldest.
 * sortedAllocations keeps them in comparator order and is searched by allocate. totalBytes tracks
 * their summed lengths, and all three change only while holding the instance lock.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class BytePool {
    public int totalBytes;
    public final List<byte[]> allocations;
    public final List<byte[]> sortedAllocations;

    public BytePool() {
        this.allocations = new ArrayList();
        this.sortedAllocations = new ArrayList(64);
        this.totalBytes = 0;
    }

    /**
     * Returns the first pooled array, in sortedAllocations order, that is at least size long, so
     * the caller may get a longer array than it asked for. When no pooled array fits, it allocates
     * exactly size bytes.
     */
    public final byte[] allocate(int size) {
        synchronized (this) {
            for (int i = 0; i < this.sortedAllocations.size(); i++) {
                byte[] buffer = this.sortedAllocations.get(i);
                if (buffer.length >= size) {
                    this.totalBytes -= buffer.length;
                    this.sortedAllocations.remove(i);
                    this.allocations.remove(buffer);
                    return buffer;
                }
            }
            return new byte[size];
        }
    }

    public final void release(byte[] buffer) {
        synchronized (this) {
            if (buffer != null) {
                // Null and arrays longer than 4096 bytes are not pooled.
                if (buffer.length <= 4096) {
                    this.allocations.add(buffer);
                    int index = Collections.binarySearch(this.sortedAllocations, buffer, sizeComparator);
                    if (index < 0) {
                        index = -index - 1;
                    }
                    this.sortedAllocations.add(index, buffer);
                    this.totalBytes += buffer.length;
                    synchronized (this) {
                        // Evicts oldest first. For example, a pool holding one 3000-byte array
                        // that gets a 2000-byte array reaches 5000, so the 3000-byte array is
                        // dropped, leaving 2000. Removing by object matches arrays by identity, so
                        // the same array leaves both lists.
                        while (this.totalBytes > 4096) {
                            byte[] toRemove = allocations.remove(0);
                            sortedAllocations.remove(toRemove);
                            totalBytes -= toRemove.length;
                        }
                    }
                }
            }
        }
    }

    public static final Comparator<byte[]> sizeComparator = new SizeComparator();
}
