/*
 * Holds a byte sequence whose subclasses, flat literals and RopeByteString concatenation trees,
 * supply byte access, copying, hashing and UTF-8 checks, while the static factories build
 * instances by copying arrays, encoding strings, draining streams or joining many pieces. readFrom
 * reads a stream into growing chunks and turns each into a literal through copyFromRange. It hands
 * the list to copyFromIterable, which counts the pieces and calls concatenateIterator to join them
 * into a balanced tree. hashCode caches its result in the shared hash field, and toString,
 * toByteArray and asReadOnlyByteBuffer all rely on size2 and copyTo.
 */
package app.ads2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import app.strings.StringConcat;

/**
 * iterator() hands out the iterator from newInput, a new ByteStringIterator over this instance.
 */
public abstract class ByteString implements Iterable, Serializable {
	/**
	 * Shared zero-length instance built in the static block around ProtoUtil.EMPTY_BYTES;
	 * copyFromIterable returns it when given no pieces.
	 */
	public static final ByteString EMPTY;
	/**
	 * Holds the cached hashCode result and starts at 0, which hashCode reads as not yet computed.
	 */
	public int hash = 0;

	@Override
	public Iterator iterator() {
		return newInput();
	}

	/**
	 * The content comes from toByteArray, so it is a new copy except when empty, where the shared
	 * ProtoUtil.EMPTY_BYTES array is wrapped; the read-only view keeps callers from writing into
	 * either.
	 */
	public ByteBuffer asReadOnlyByteBuffer() {
		return ByteBuffer.wrap(toByteArray()).asReadOnlyBuffer();
	}

	/**
	 * toByteArray calls this with both offsets 0 and the full size into a new array of that size.
	 */
	public abstract void copyTo(byte[] buf, int offset, int dataOffset, int size);

	@Override
	public abstract boolean equals(Object obj);

	public abstract int getTreeDepth();

	public abstract byte internalByteAt(int param1);

	/** Leaves answer the UTF-8 check under this name; others give isValidUtf8(). */
	public boolean isRope() {
		return isValidUtf8();
	}

	public abstract boolean isValidUtf8();

	public abstract ProtoReader newCodedInput();

	/**
	 * hashCode seeds this with the size and passes 0 and the size as the other two arguments.
	 */
	public abstract int partialHash(int param1, int param2, int param3);

	public abstract int partialIsValidUtf8(int param1, int param2, int param3);

	/** The number of bytes; subclasses give it as size() or size2(). */
	public int size2() {
		return size();
	}

	public int size() {
		return size2();
	}

	/** Whether a concatenation tree is balanced enough; leaves always are. */
	public boolean isBalanced() {
		return true;
	}

	public abstract ByteString substring(int param1, int param2);

	public abstract String toStringCharset(Charset charset);

	public abstract void writeTo(ByteOutput writing);

	static {
		byte[] arr = ProtoUtil.EMPTY_BYTES;
		ByteArrayLiteral literal = new ByteArrayLiteral(arr);
		EMPTY = literal;
		// reading the field forces initialization of that class
		int i = com.google.android.gms.internal.ads.u.OooO00o;
	}

	/**
	 * Builds a tree from the next size pieces of the iterator by recursion: the first size >>> 1
	 * pieces and the remaining ones are joined separately, then combined. For example, size 5
	 * splits into 2 and 3, and 3 into 1 and 2, so the iterator is consumed strictly left to right
	 * and both halves stay about the same depth. The iterator must hold at least size elements.
	 */
	public static ByteString concatenateIterator(Iterator byteStringIterator, int size) {
		ByteString result;
		if (size > 0) {
			int lhs;
			if (size == 1) {
				result = (ByteString) byteStringIterator.next();
			} else {
				// lhs rounds down, so on odd sizes the right half gets the extra piece.
				lhs = size >>> 1;
				ByteString left = concatenateIterator(byteStringIterator, lhs);
				result = concatenateIterator(byteStringIterator, size - lhs);
				// Tests overflow without adding: left + right exceeds Integer.MAX_VALUE exactly
				// when right is larger than MAX_VALUE - left; for a left of 2,000,000,000 bytes
				// the room left is 147,483,647.
				int rhs = Integer.MAX_VALUE - left.size2();
				if (rhs < result.size2()) {
					String str = StringConcat.concat("ByteString would be too long: ", left.size2(), "+", result.size2());
					throw new IllegalArgumentException(str);
				}
				// Empty halves are dropped rather than wrapped in a node: an empty right returns
				// left, and an empty left keeps result as the right half.
				if (result.size2() == 0) {
					result = left;
				} else if (left.size2() != 0) {
					int leftsize = left.size2();
					int rightsize = result.size2();
					int thisLength = leftsize + rightsize;
					// Totals under 128 bytes go to RopeByteString.concatenate and skip the depth
					// checks below.
					if (thisLength < 128) {
						result = RopeByteString.concatenate(left, result);
					} else {
						int dept;
						int sum;
						// When left is already a rope, its right child and the new piece are
						// joined if together they stay under 128 bytes; a right child of 40 bytes
						// and a 60-byte piece give a 100-byte join placed under the old left
						// child, with no extra level.
						if (left instanceof RopeByteString) {
							RopeByteString ropeByteString = (RopeByteString) left;
							ByteString rightPart = ropeByteString.right;
							sum = rightPart.size2();
							dept = result.size2();
							int i4 = sum + dept;
							if (i4 < 128) {
								ByteString newRight = RopeByteString.concatenate(rightPart, result);
								result = new RopeByteString(ropeByteString.left, newRight);
							} else {
								ByteString leftLeft = ropeByteString.left;
								int leftDepth = leftLeft.getTreeDepth();
								ByteString leftRight = ropeByteString.right;
								int rightDepth = leftRight.getTreeDepth();
								// If the left rope's left child is deeper than its right child,
								// and the rope is deeper than the new piece, the piece is paired
								// with the right child, giving left.left + (left.right + piece)
								// and reusing both children.
								if (leftDepth > rightDepth) {
									int treeDepth = ropeByteString.depth;
									dept = result.getTreeDepth();
									if (treeDepth > dept) {
										RopeByteString newRight2 = new RopeByteString(leftRight, result);
										result = new RopeByteString(leftLeft, newRight2);
									} else {
										dept = left.getTreeDepth();
										sum = result.getTreeDepth();
										int maxValue = Math.max(dept, sum);
										// The total is compared with minLengthForDepth at one more
										// than the deeper side's depth; when thisLength reaches
										// it, the two sides simply become a new node.
										dept = RopeByteString.minLengthForDepth(maxValue + 1);
										if (thisLength >= dept) {
											result = new RopeByteString(left, result);
										} else {
											// Otherwise both sides are pushed into a RopeBuilder
											// and its stack is popped from the top, each popped
											// piece becoming the left child of the tree built so
											// far, so the first popped node ends up rightmost.
											RopeBuilder ropeBuilder = new RopeBuilder();
											ropeBuilder.pushNode(left);
											ropeBuilder.pushNode(result);
											result = (ByteString) ropeBuilder.stack.pop();
											while (!ropeBuilder.stack.isEmpty()) {
												ByteString arg = (ByteString) ropeBuilder.stack.pop();
												result = new RopeByteString(arg, result);
											}
										}
									}
								} else {
									// Same depth-versus-length check and rebuild as above, used
									// when the left rope's left child is not deeper than its right
									// child.
									dept = left.getTreeDepth();
									sum = result.getTreeDepth();
									int maxValue = Math.max(dept, sum);
									dept = RopeByteString.minLengthForDepth(maxValue + 1);
									if (thisLength >= dept) {
										result = new RopeByteString(left, result);
									} else {
										RopeBuilder ropeBuilder = new RopeBuilder();
										ropeBuilder.pushNode(left);
										ropeBuilder.pushNode(result);
										result = (ByteString) ropeBuilder.stack.pop();
										while (!ropeBuilder.stack.isEmpty()) {
											ByteString arg = (ByteString) ropeBuilder.stack.pop();
											result = new RopeByteString(arg, result);
										}
									}
								}
							}
						} else {
							// Left is not a rope, so it has no children to reuse, and the check
							// alone picks between a new node and a RopeBuilder rebuild.
							int treeDepth;
							dept = left.getTreeDepth();
							sum = result.getTreeDepth();
							treeDepth = Math.max(dept, sum);
							dept = RopeByteString.minLengthForDepth(treeDepth + 1);
							if (thisLength >= dept) {
								result = new RopeByteString(left, result);
							} else {
								RopeBuilder ropeBuilder = new RopeBuilder();
								ropeBuilder.pushNode(left);
								ropeBuilder.pushNode(result);
								result = (ByteString) ropeBuilder.stack.pop();
								while (!ropeBuilder.stack.isEmpty()) {
									ByteString arg = (ByteString) ropeBuilder.stack.pop();
									result = new RopeByteString(arg, result);
								}
							}
						}
					}
				}
			}
		} else {
			// Reached for size 0 or below; copyFromIterable returns EMPTY before it would pass 0,
			// so only direct callers see this.
			Object[] arr = new Object[1];
			Integer intObj = size;
			arr[0] = intObj;
			String msg2 = String.format("length (%s) must be >= 1", arr);
			throw new IllegalArgumentException(msg2);
		}
		return result;
	}

	/**
	 * Folds both bounds into one sign test: size - (index + 1) is negative when index >= size, so
	 * the OR is negative exactly when index lies outside 0..size-1; index 5 with size 5 gives -1 |
	 * 5, which is negative, and takes the second message.
	 */
	public static void checkIndex(int index, int size) {
		int sub = size - (index + 1);
		if ((sub | index) < 0) {
			if (index < 0) {
				String toString = "Index < 0: " + index;
				throw new ArrayIndexOutOfBoundsException(toString);
			} else {
				String str = StringConcat.concat("Index > length: ", index, ", ", size);
				throw new ArrayIndexOutOfBoundsException(str);
			}
		}
	}

	/**
	 * Returns endIndex - startIndex after testing every bound at once: the OR of start, end, the
	 * length and size - end is non-negative only when 0 <= start <= end <= size. For example, (2,
	 * 7, 10) returns 5, and (2, 11, 10) makes size - end -1 and throws.
	 */
	public static int checkRange(int startIndex, int endIndex, int size) {
		int cmp2 = endIndex - startIndex;
		int i1 = startIndex | endIndex;
		i1 |= cmp2;
		int i3 = size - endIndex;
		i1 |= i3;
		if (i1 >= 0) {
			return cmp2;
		} else {
			// The messages are tried in order, so a negative start is reported even when other
			// bounds also fail.
			if (startIndex < 0) {
				String toString = "Beginning index: " + startIndex + " < 0";
				throw new IndexOutOfBoundsException(toString);
			} else if (endIndex < startIndex) {
				String str2 = StringConcat.concat("Beginning index larger than ending index: ", startIndex, ", ", endIndex);
				throw new IndexOutOfBoundsException(str2);
			} else {
				String toString = StringConcat.concat("End index: ", endIndex, " >= ", size);
				throw new IndexOutOfBoundsException(toString);
			}
		}
	}

	public static ByteString copyFrom(byte[] bytes) {
		int size = bytes.length;
		return copyFromRange(bytes, 0, size);
	}

	/**
	 * Counts the pieces first, directly for a Collection and otherwise by walking one iterator,
	 * then asks for a second iterator for the join, so a plain Iterable must allow being iterated
	 * twice.
	 */
	public static ByteString copyFromIterable(Iterable byteStrings) {
		int size2 = 0;
		if (byteStrings instanceof Collection) {
			size2 = ((Collection) byteStrings).size();
		} else {
			Iterator iter = byteStrings.iterator();
			for (;iter.hasNext();) {
				iter.next();
				size2 += 1;
			}
		}
		// No pieces gives the shared EMPTY, since concatenateIterator rejects a count of 0.
		if (size2 == 0) {
			return EMPTY;
		}
		return concatenateIterator(byteStrings.iterator(), size2);
	}

	/**
	 * checkRange validates the window before copying, so a bad offset or size throws
	 * IndexOutOfBoundsException with its own message; the literal owns a new copy, so later
	 * changes to bytes do not show in it.
	 */
	public static ByteString copyFromRange(byte[] bytes, int offset, int size) {
		ByteArrayLiteral literal;
		int cmp = offset + size;
		int length = bytes.length;
		checkRange(offset, cmp, length);
		byte[] tmpBuf = new byte[size];
		System.arraycopy(bytes, offset, tmpBuf, 0, size);
		literal = new ByteArrayLiteral(tmpBuf);
		return literal;
	}

	/**
	 * getBytes already returns a new array, so it is wrapped as is without a second copy.
	 */
	public static ByteString copyFromUtf8(String text) {
		Charset utf8Charset = ProtoUtil.UTF8;
		byte[] bytes = text.getBytes(utf8Charset);
		ByteArrayLiteral literal = new ByteArrayLiteral(bytes);
		return literal;
	}

	/**
	 * Reads the stream to its end into chunks of 256 bytes doubling up to 8192 (256, 512, 1024,
	 * 2048, 4096, 8192, 8192, ...), then joins the chunks. An IOException from read passes out.
	 */
	public static ByteString readFrom(InputStream inputStream) throws IOException {
		ArrayList arrayList = new ArrayList();
		int bufferSize = 256;
		for (;;) {
			byte[] buf = new byte[bufferSize];
			int readSoFar;
			int bytesRead;
			// Keeps reading into the same buffer until it is full or the stream ends, since one
			// read may return fewer bytes than asked.
			for (readSoFar = 0; readSoFar < bufferSize; readSoFar += bytesRead) {
				bytesRead = inputStream.read(buf, readSoFar, bufferSize - readSoFar);
				if (bytesRead == -1) {
					break;
				}
			}
			ByteString currentBytes;
			// A chunk with no bytes ends the loop; a partly filled last chunk is trimmed to
			// readSoFar bytes by copyFromRange.
			if (readSoFar == 0) {
				currentBytes = null;
			} else {
				currentBytes = copyFromRange(buf, 0, readSoFar);
			}
			if (currentBytes == null) {
				ByteString result = copyFromIterable(arrayList);
				return result;
			} else {
				arrayList.add(currentBytes);
				// The cap keeps large streams in fixed 8192-byte chunks; the sum before the cap is
				// at most 16384.
				bufferSize = Math.min(bufferSize + bufferSize, 8192);
			}
		}
	}

	public abstract byte byteAt(int param1);

	public final boolean isEmpty() {
		int size;
		size = size2();
		if (size == 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Empty strings return the shared ProtoUtil.EMPTY_BYTES; any other size gets a new array
	 * filled by copyTo.
	 */
	public final byte[] toByteArray() {
		int i1 = size2();
		if (i1 == 0) {
			return ProtoUtil.EMPTY_BYTES;
		} else {
			byte[] result = new byte[i1];
			copyTo(result, 0, 0, i1);
			return result;
		}
	}

	public ByteIterator newInput() {
		ByteStringIterator it = new ByteStringIterator(this);
		return it;
	}

	@Override
	public final int hashCode() {
		int h = this.hash;
		if (h == 0) {
			int i1 = size2();
			h = partialHash(i1, 0, i1);
			// Mapping 0 to 1 lets content whose hash works out to 0 still be cached instead of
			// recomputed on every call.
			if (h == 0) {
				h = 1;
			}
			this.hash = h;
		}
		return h;
	}

	@Override
	public final String toString() {
		String contents;
		int sz2;
		// The header uses the identity hash rather than hashCode, so it names this object without
		// a pass over the bytes.
		int hash = System.identityHashCode(this);
		String identityStr = Integer.toHexString(hash);
		Object[] arr2 = new Object[3];
		arr2[0] = identityStr;
		int sz = size2();
		Integer i3 = Integer.valueOf(sz);
		arr2[1] = i3;
		sz2 = size2();
		// Up to 50 bytes are escaped whole; a longer value, say 60 bytes, shows only the escape of
		// substring(0, 47) followed by "...".
		if (sz2 <= 50) {
			contents = com.google.android.gms.internal.ads.TextFormatEscaper.escapeBytes(this);
		} else {
			contents = com.google.android.gms.internal.ads.TextFormatEscaper.escapeBytes(substring(0, 47)).concat("...");
		}
		arr2[2] = contents;
		// Locale.ROOT keeps the %d size free of locale-specific digits.
		String result = String.format(Locale.ROOT, "<ByteString@%s size=%d contents=\"%s\">", arr2);
		return result;
	}
}
