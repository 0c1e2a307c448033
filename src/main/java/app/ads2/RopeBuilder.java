/*
 * Rebalances a rope by pushing its balanced pieces onto a stack from left to right, merging short
 * neighbours by length so each piece stays long enough for its depth.
 */
package app.ads2;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class RopeBuilder {
  public final ArrayDeque stack = new ArrayDeque();

  /**
   * Pushes a node onto the stack, first concatenating the smaller nodes beneath it so the
   * depths stay balanced; other ropes are split and their halves pushed in order.
   */
  public final void pushNode(ByteString byteString) {
    if (byteString.isBalanced()) {
      int size = byteString.size2();
      // A miss returns minus the insertion point minus one, and the code steps back one entry
      // below it. Example: a size between the entries at indexes 3 and 4 gives -5, which is
      // insertion point 4 and depth 3.
      int i = Arrays.binarySearch(RopeByteString.MIN_LENGTH_BY_DEPTH, size);
      if (i < 0) {
        int insertionPoint = -(i + 1);
        i = insertionPoint - 1;
      }
      int minLengthForDepthB = RopeByteString.minLengthForDepth(i + 1);
      // A top piece shorter than the next depth's minimum is too small to sit beside this node, so
      // it is merged into it.
      if (!stack.isEmpty() && ((ByteString) stack.peek()).size2() < minLengthForDepthB) {
        int minLengthForDepth = RopeByteString.minLengthForDepth(i);
        ByteString pop = (ByteString) stack.pop();
        // Short pieces below the top are folded first, each as a left child, which keeps the
        // original byte order.
        while (!stack.isEmpty() && ((ByteString) stack.peek()).size2() < minLengthForDepth) {
          ByteString pop2 = (ByteString) stack.pop();
          pop = new RopeByteString(pop2, pop);
        }
        RopeByteString ropeByteString = new RopeByteString(pop, byteString);
        // The new rope keeps absorbing stack entries shorter than the minimum one depth above its
        // own and stops at the first entry that is long enough.
        while (!stack.isEmpty()) {
          int totalLength = ropeByteString.totalLength;
          int i2 = Arrays.binarySearch(RopeByteString.MIN_LENGTH_BY_DEPTH, totalLength);
          if (i2 < 0) {
            int insertionPoint2 = -(i2 + 1);
            i2 = insertionPoint2 - 1;
          }
          int minLengthByDepth = RopeByteString.minLengthForDepth(i2 + 1);
          if (((ByteString) stack.peek()).size2() >= minLengthByDepth) {
            break;
          } else {
            ByteString byteString2 = (ByteString) stack.pop();
            ByteString field1 = byteString2;
            ropeByteString = new RopeByteString(field1, ropeByteString);
          }
        }
        stack.push(ropeByteString);
        return;
      }
      stack.push(byteString);
      return;
    }

    // An unbalanced rope is split and each half is pushed, recursing until every piece is
    // balanced.
    if (byteString instanceof RopeByteString) {
      RopeByteString ropeByteString = (RopeByteString) byteString;
      pushNode(ropeByteString.left);
      pushNode(ropeByteString.right);
      return;
    }

    // Only balanced nodes and ropes are handled here, and any other unbalanced type throws.
    throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + byteString.getClass());
  }
}
