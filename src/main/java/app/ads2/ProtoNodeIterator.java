/*
 * Walks the leaves of a byte string tree from left to right. The stack holds rope nodes whose
 * right subtree has not been visited yet. The constructor pushes the left edge down to the first
 * leaf, and each call to next pops one node and descends the left edge of its right subtree. A
 * byte string that is not a rope is a single leaf and gets no stack.
 */
package app.ads2;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ProtoNodeIterator implements Iterator<ComparatorBase> {
    public ComparatorBase nextNode;
    public final ArrayDeque<RopeByteString> stack;

    public ProtoNodeIterator(ByteString byteString) {
        ComparatorBase leaf;
        if (byteString instanceof RopeByteString) {
            RopeByteString ropeByteString = (RopeByteString) byteString;
            ArrayDeque<RopeByteString> arrayDeque = new ArrayDeque<>(ropeByteString.depth);
            this.stack = arrayDeque;
            arrayDeque.push(ropeByteString);
            ByteString byteString2 = ropeByteString.left;
            while (byteString2 instanceof RopeByteString) {
                RopeByteString ropeByteString2 = (RopeByteString) byteString2;
                this.stack.push(ropeByteString2);
                byteString2 = ropeByteString2.left;
            }
            leaf = (ComparatorBase) byteString2;
        } else {
            this.stack = null;
            leaf = (ComparatorBase) byteString;
        }
        this.nextNode = leaf;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    /**
     * For rope(rope(A, B), C), successive calls return A, B and C. After C the stack is empty, so
     * nextNode becomes null and hasNext returns false. Empty leaves met while advancing are
     * skipped.
     */
    @Override // java.util.Iterator
    public final ComparatorBase next() {
        ComparatorBase current = this.nextNode;
        if (current == null) {
            throw new NoSuchElementException();
        }
        // Advances to the next non-empty leaf, descending along the left edge of each right subtree.
        ComparatorBase leaf;
        do {
            ArrayDeque<RopeByteString> arrayDeque = this.stack;
            leaf = null;
            if (arrayDeque == null || arrayDeque.isEmpty()) {
                break;
            }
            ByteString byteString = this.stack.pop().right;
            while (byteString instanceof RopeByteString) {
                RopeByteString ropeByteString = (RopeByteString) byteString;
                this.stack.push(ropeByteString);
                byteString = ropeByteString.left;
            }
            leaf = (ComparatorBase) byteString;
        } while (leaf.isEmpty());
        this.nextNode = leaf;
        return current;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
