/*
 * Represents a byte string as a binary tree with two children, so joining two strings copies no
 * bytes. Operations that take a position or range compare it with leftLength. They then go to the
 * left child, to the right child with the position shifted, or to both in turn, with the left
 * result feeding the right call. Reading and equality walk the leaves in order with an explicit
 * stack of pending ropes, descending each left spine and skipping empty leaves. Depth is tracked
 * so that balance can be measured against the length table.
 */
package app.ads2;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RopeByteString extends ByteString {
    // Fibonacci numbers: the minimum total length of a balanced rope of a given depth
    public static final int[] MIN_LENGTH_BY_DEPTH = {1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584,
            4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309,
            3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296,
            433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE};
    public final int depth;
    public final ByteString left;
    /**
     * Cached size of the left child; every routing decision splits positions at this value.
     */
    public final int leftLength;
    public final ByteString right;
    /**
     * Sum of both child sizes, cached so that size() does not recurse.
     */
    public final int totalLength;

    public RopeByteString(ByteString byteString, ByteString byteString2) {
        this.left = byteString;
        this.right = byteString2;
        int size = byteString.size();
        this.leftLength = size;
        this.totalLength = byteString2.size() + size;
        // One more than the deeper child; for example, children of depth 0 and 2 give depth 3.
        this.depth = Math.max(byteString.getTreeDepth(), byteString2.getTreeDepth()) + 1;
    }

    /**
     * Builds a flat copy rather than a rope. It allocates one array of the combined size, copies
     * the first string to its start and the second right after it, and wraps the array in a
     * ByteArrayLiteral. The checkRange calls validate each source and target span first, and
     * zero-length parts skip the copy. For example, sizes 3 and 5 give an 8-byte array with the
     * second string at offset 3.
     */
    public static ByteString concatenate(ByteString byteString, ByteString byteString2) {
        int iSize = byteString.size();
        int iSize2 = byteString2.size();
        int i = iSize + iSize2;
        byte[] bArr = new byte[i];
        checkRange(0, iSize, byteString.size());
        checkRange(0, 0 + iSize, i);
        if (iSize > 0) {
            byteString.copyTo(bArr, 0, 0, iSize);
        }
        checkRange(0, iSize2, byteString2.size());
        checkRange(iSize, i, i);
        if (iSize2 > 0) {
            byteString2.copyTo(bArr, 0, iSize, iSize2);
        }
        return new ByteArrayLiteral(bArr);
    }

    /**
     * Collects one read-only ByteBuffer per leaf in left-to-right order, then chooses a reader
     * according to the kinds of buffer found.
     */
    @Override // app.ads2.ByteString
    public final ProtoReader newCodedInput() {
        ArrayList<ByteBuffer> arrayList = new ArrayList<>();
        // Pending ropes always lie on one root-to-leaf path, so depth is enough capacity.
        ArrayDeque arrayDeque = new ArrayDeque(this.depth);
        arrayDeque.push(this);
        ByteString byteString = this.left;
        // Pushes every rope on the left spine; the loop stops at the leftmost leaf.
        while (byteString instanceof RopeByteString) {
            RopeByteString ropeByteString = (RopeByteString) byteString;
            arrayDeque.push(ropeByteString);
            byteString = ropeByteString.left;
        }
        ByteString comparatorBase = (ComparatorBase) byteString;
        // collect the buffers of all non-empty leaves from left to right
        while (comparatorBase != null) {
            if (comparatorBase == null) {
                throw new NoSuchElementException();
            }
            ByteString nextLeaf;
            // Finds the leaf after the current one. It pops the nearest pending rope, descends its
            // right child's left spine, and repeats while the leaf found is empty; null means no
            // leaves remain.
            do {
                nextLeaf = null;
                if (arrayDeque.isEmpty()) {
                    break;
                }
                ByteString byteString2 = ((RopeByteString) arrayDeque.pop()).right;
                while (byteString2 instanceof RopeByteString) {
                    RopeByteString ropeByteString2 = (RopeByteString) byteString2;
                    arrayDeque.push(ropeByteString2);
                    byteString2 = ropeByteString2.left;
                }
                nextLeaf = (ComparatorBase) byteString2;
            } while (nextLeaf.isEmpty());
            arrayList.add(comparatorBase.asReadOnlyByteBuffer());
            comparatorBase = nextLeaf;
        }
        int size = 0;
        // bit 1: array-backed, bit 2: direct, bit 4: other buffers
        int bufferKinds = 0;
        for (ByteBuffer byteBuffer : arrayList) {
            size += byteBuffer.remaining();
            if (byteBuffer.hasArray()) {
                bufferKinds |= 1;
                continue;
            }
            if (byteBuffer.isDirect()) {
                bufferKinds |= 2;
                continue;
            }
            bufferKinds |= 4;
        }
        ProtoReader protoReader;
        // Only when every buffer is direct, making the kinds exactly 2, is the list read as
        // buffers with the precomputed total size. Any mix, such as heap plus direct giving 3,
        // goes through the generic iterable adapter.
        if (bufferKinds == 2) {
            protoReader = new ByteBufferIterator(arrayList, size);
        } else {
            BufferIterable bufferIterable = new BufferIterable(arrayList);
            protoReader = new ByteIteratorAdapter(bufferIterable);
        }
        return protoReader;
    }

    /**
     * Two strings are equal when they hold the same bytes in the same order, whatever their tree
     * shapes.
     */
    @Override // app.ads2.ByteString
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        ByteString other = (ByteString) obj;
        if (this.totalLength != other.size()) {
            return false;
        }
        // The sizes already match, so two empty strings are equal.
        if (this.totalLength == 0) {
            return true;
        }
        int thisHash = this.hash;
        int otherHash = other.hash;
        // A hash of zero counts as not yet computed. Only two non-zero hashes that differ prove
        // inequality without comparing bytes.
        if (thisHash != 0 && otherHash != 0 && thisHash != otherHash) {
            return false;
        }
        // Same stack walk as in newCodedInput: start at the leftmost leaf and prefetch the next
        // non-empty leaf.
        ArrayDeque arrayDeque = new ArrayDeque(this.depth);
        arrayDeque.push(this);
        ByteString byteString = this.left;
        while (byteString instanceof RopeByteString) {
            RopeByteString ropeByteString = (RopeByteString) byteString;
            arrayDeque.push(ropeByteString);
            byteString = ropeByteString.left;
        }
        ComparatorBase thisLeaf = (ComparatorBase) byteString;
        if (thisLeaf == null) {
            throw new NoSuchElementException();
        }
        ComparatorBase thisNextLeaf;
        do {
            if (arrayDeque.isEmpty()) {
                thisNextLeaf = null;
                break;
            }
            ByteString byteString2 = ((RopeByteString) arrayDeque.pop()).right;
            while (byteString2 instanceof RopeByteString) {
                RopeByteString ropeByteString2 = (RopeByteString) byteString2;
                arrayDeque.push(ropeByteString2);
                byteString2 = ropeByteString2.left;
            }
            thisNextLeaf = (ComparatorBase) byteString2;
        } while (thisNextLeaf.isEmpty());
        ArrayDeque otherDeque;
        ComparatorBase otherLeaf;
        // A flat other string is its own single leaf and needs no stack.
        if (other instanceof RopeByteString) {
            RopeByteString otherRope = (RopeByteString) other;
            otherDeque = new ArrayDeque(otherRope.depth);
            otherDeque.push(otherRope);
            ByteString byteString2 = otherRope.left;
            while (byteString2 instanceof RopeByteString) {
                RopeByteString ropeByteString2 = (RopeByteString) byteString2;
                otherDeque.push(ropeByteString2);
                byteString2 = ropeByteString2.left;
            }
            otherLeaf = (ComparatorBase) byteString2;
        } else {
            otherLeaf = (ComparatorBase) other;
            otherDeque = null;
        }
        if (otherLeaf == null) {
            throw new NoSuchElementException();
        }
        ComparatorBase otherNextLeaf;
        do {
            if (otherDeque == null || otherDeque.isEmpty()) {
                otherNextLeaf = null;
                break;
            }
            ByteString byteString2 = ((RopeByteString) otherDeque.pop()).right;
            while (byteString2 instanceof RopeByteString) {
                RopeByteString ropeByteString2 = (RopeByteString) byteString2;
                otherDeque.push(ropeByteString2);
                byteString2 = ropeByteString2.left;
            }
            otherNextLeaf = (ComparatorBase) byteString2;
        } while (otherNextLeaf.isEmpty());
        // On every pass at least one of the two offsets is zero, because each step finishes the
        // shorter remaining piece and resets that side's offset.
        int thisOffset = 0;
        int otherOffset = 0;
        int bytesCompared = 0;
        int total;
        // walk both ropes leaf by leaf, comparing the overlapping parts
        while (true) {
            int thisRemaining = thisLeaf.size() - thisOffset;
            int otherRemaining = otherLeaf.size() - otherOffset;
            int bytesToCompare = Math.min(thisRemaining, otherRemaining);
            // The leaf at offset zero calls equalsRange against the other leaf's range at that
            // leaf's offset. For example, take leaves of 3 and 5 bytes against one 8-byte leaf.
            // The first pass compares 3 bytes at other offset 0 and then moves this side to its
            // second leaf and the other offset to 3. The second pass compares 5 bytes, and
            // bytesCompared reaches 8.
            if (thisOffset == 0 ? !thisLeaf.equalsRange(otherLeaf, otherOffset, bytesToCompare) : !otherLeaf.equalsRange(thisLeaf, thisOffset, bytesToCompare)) {
                return false;
            }
            bytesCompared += bytesToCompare;
            total = this.totalLength;
            if (bytesCompared >= total) {
                break;
            }
            // This leaf is used up, so move to the prefetched leaf and prefetch the one after it.
            if (bytesToCompare == thisRemaining) {
                if (thisNextLeaf == null) {
                    throw new NoSuchElementException();
                }
                ComparatorBase leafAfter;
                do {
                    if (arrayDeque.isEmpty()) {
                        leafAfter = null;
                        break;
                    }
                    ByteString byteString2 = ((RopeByteString) arrayDeque.pop()).right;
                    while (byteString2 instanceof RopeByteString) {
                        RopeByteString ropeByteString2 = (RopeByteString) byteString2;
                        arrayDeque.push(ropeByteString2);
                        byteString2 = ropeByteString2.left;
                    }
                    leafAfter = (ComparatorBase) byteString2;
                } while (leafAfter.isEmpty());
                thisLeaf = thisNextLeaf;
                thisOffset = 0;
                thisNextLeaf = leafAfter;
            } else {
                thisOffset += bytesToCompare;
            }
            // The other side advances the same way; both sides move on in one pass when their
            // pieces end together.
            if (bytesToCompare == otherRemaining) {
                if (otherNextLeaf == null) {
                    throw new NoSuchElementException();
                }
                ComparatorBase leafAfter;
                do {
                    if (otherDeque == null || otherDeque.isEmpty()) {
                        leafAfter = null;
                        break;
                    }
                    ByteString byteString2 = ((RopeByteString) otherDeque.pop()).right;
                    while (byteString2 instanceof RopeByteString) {
                        RopeByteString ropeByteString2 = (RopeByteString) byteString2;
                        otherDeque.push(ropeByteString2);
                        byteString2 = ropeByteString2.left;
                    }
                    leafAfter = (ComparatorBase) byteString2;
                } while (leafAfter.isEmpty());
                otherOffset = 0;
                otherLeaf = otherNextLeaf;
                otherNextLeaf = leafAfter;
            } else {
                otherOffset += bytesToCompare;
            }
        }
        if (bytesCompared != total) {
            throw new IllegalStateException();
        }
        return true;
    }

    /**
     * Looks up the length table. Depths past its end return Integer.MAX_VALUE, so at that depth
     * only a string of that length counts as balanced.
     */
    public static int minLengthForDepth(int i) {
        int[] iArr = MIN_LENGTH_BY_DEPTH;
        if (i < iArr.length) {
            return iArr[i];
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Checks bounds against totalLength once, then uses the unchecked descent.
     */
    @Override // app.ads2.ByteString
    public final byte byteAt(int i) {
        checkIndex(i, this.totalLength);
        return internalByteAt(i);
    }

    @Override // app.ads2.ByteString
    public final byte internalByteAt(int i) {
        int i10 = this.leftLength;
        // For example, with leftLength 4, index 6 reads index 2 of the right child.
        return i < i10 ? this.left.internalByteAt(i) : this.right.internalByteAt(i - i10);
    }

    @Override // app.ads2.ByteString
    public final int size() {
        return this.totalLength;
    }

    /**
     * The arguments are source offset, target offset and count. A span wholly inside one child
     * goes to that child, with the source offset shifted for the right one. A span that straddles
     * leftLength is split there. For example, with leftLength 4, source 2 and count 5, the left
     * child copies 2 bytes to the target offset, and the right child copies 3 bytes from 0 to the
     * target offset plus 2.
     */
    @Override // app.ads2.ByteString
    public final void copyTo(byte[] bArr, int i, int i10, int i11) {
        int i12 = i + i11;
        int i13 = this.leftLength;
        if (i12 <= i13) {
            this.left.copyTo(bArr, i, i10, i11);
            return;
        }
        if (i >= i13) {
            this.right.copyTo(bArr, i - i13, i10, i11);
            return;
        }
        int i14 = i13 - i;
        this.left.copyTo(bArr, i, i10, i14);
        this.right.copyTo(bArr, 0, i10 + i14, i11 - i14);
    }

    @Override // app.ads2.ByteString
    public final boolean isBalanced() {
        // For example, depth 5 needs at least 8 bytes according to the table.
        return this.totalLength >= minLengthForDepth(this.depth);
    }

    @Override // app.ads2.ByteString
    public final int getTreeDepth() {
        return this.depth;
    }

    /**
     * The first argument is the running hash. A range that straddles leftLength hashes the left
     * part first and passes that result to the right part as its seed.
     */
    @Override // app.ads2.ByteString
    public final int partialHash(int i, int i10, int i11) {
        int i12 = this.leftLength;
        if (i10 + i11 <= i12) {
            return this.left.partialHash(i, i10, i11);
        }
        if (i10 >= i12) {
            return this.right.partialHash(i, i10 - i12, i11);
        }
        int i13 = i12 - i10;
        int i14 = this.left.partialHash(i, i10, i13);
        return this.right.partialHash(i14, 0, i11 - i13);
    }

    @Override // app.ads2.ByteString
    public final ByteString substring(int i, int i10) {
        // checkRange returns the range's length, which catches the empty and whole-string cases
        // without building any nodes.
        int iCheckRange = checkRange(i, i10, this.totalLength);
        if (iCheckRange == 0) {
            return ByteString.EMPTY;
        }
        if (iCheckRange == this.totalLength) {
            return this;
        }
        int i11 = this.leftLength;
        if (i10 <= i11) {
            return this.left.substring(i, i10);
        }
        if (i >= i11) {
            return this.right.substring(i - i11, i10 - i11);
        }
        // A straddling range becomes a new rope of the left child's suffix and the right child's
        // prefix, without rebalancing. For example, with leftLength 4, substring(2, 7) joins left
        // bytes 2 to 4 with right bytes 0 to 3.
        ByteString leftPart = this.left.substring(i, this.left.size());
        ByteString rightPart = this.right.substring(0, i10 - this.leftLength);
        return new RopeByteString(leftPart, rightPart);
    }

    /**
     * Splits ranges the same way as partialHash, passing the left part's UTF-8 state into the
     * right part so a sequence cut at the boundary carries over.
     */
    @Override // app.ads2.ByteString
    public final int partialIsValidUtf8(int i, int i10, int i11) {
        int i12 = this.leftLength;
        if (i10 + i11 <= i12) {
            return this.left.partialIsValidUtf8(i, i10, i11);
        }
        if (i10 >= i12) {
            return this.right.partialIsValidUtf8(i, i10 - i12, i11);
        }
        int i13 = i12 - i10;
        int i14 = this.left.partialIsValidUtf8(i, i10, i13);
        return this.right.partialIsValidUtf8(i14, 0, i11 - i13);
    }

    @Override // app.ads2.ByteString
    public final String toStringCharset(Charset charset) {
        // Flattens the whole rope into one array before decoding.
        return new String(toByteArray(), charset);
    }

    @Override // app.ads2.ByteString
    public final boolean isValidUtf8() {
        // The left state feeds the right check, and a final state of zero means the bytes are
        // valid.
        int leftState = this.left.partialIsValidUtf8(0, 0, this.leftLength);
        return this.right.partialIsValidUtf8(leftState, 0, this.right.size()) == 0;
    }

    @Override // app.ads2.ByteString
    public final void writeTo(ByteOutput byteOutput) {
        // Writing left before right keeps the byte order.
        this.left.writeTo(byteOutput);
        this.right.writeTo(byteOutput);
    }

    /**
     * Each call returns a fresh iterator over the rope.
     */
    @Override // app.ads2.ByteString
    public final ByteIterator newInput() {
        return new RopeByteIterator(this);
    }

    @Override // app.ads2.ByteString, java.lang.Iterable
    public final Iterator iterator() {
        return new RopeByteIterator(this);
    }
}
