package app.ads2;

/** A leaf {@link ByteString}; it has no subtrees. */
public abstract class FlatByteString extends ByteString {
  @Override
  public final boolean isBalanced() {
    return true;
  }

  @Override
  public final int getTreeDepth() {
    return 0;
  }

  public abstract boolean equalsRange(ByteString other, int offset, int length);
}
