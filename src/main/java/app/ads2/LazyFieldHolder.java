package app.ads2;

public class LazyFieldHolder {

  /**
   * Lazily computed serialized form of the value.
   */
  public volatile ByteString lazyBytes = null;

  /**
   * The message value, if one has been set.
   */
  public volatile SerializableMessage lazyValue = null;

  static {
    EmptyExtensionRegistry registry = EmptyExtensionRegistry.EMPTY;
  }

  /** Returns the serialized bytes, computing them once. */
  public final ByteString getBytes() {
    // Fast path with no lock. Both fields are volatile, so a value written under the lock is seen
    // here.
    if (lazyBytes != null) {
      return lazyBytes;
    }

    synchronized (this) {
      if (lazyBytes != null) {
        return lazyBytes;
      }
      // With no value set, the bytes are empty.
      lazyBytes = (lazyValue == null ? ByteString.EMPTY : lazyValue.getByteString());
      return lazyBytes;
    }
  }

  /**
   * Sets the value unless one is already set; later calls are ignored.
   */
  public final void setValue(SerializableMessage value) {
    // The first value wins. Later calls return without changing anything.
    if (lazyValue != null) {
      return;
    }

    synchronized (this) {
      if (lazyValue != null) {
        return;
      }
      try {
        if (false) {
          throw (MalformedInputExceptions) null;
        }
        lazyValue = value;
        lazyBytes = null;
      } catch (MalformedInputExceptions e) {
        lazyValue = value;
        lazyBytes = ByteString.EMPTY;
      }
    }
  }

  public final int getSerializedSize() {
    if (lazyBytes != null) {
      // The stored bytes must be a ByteArrayLiteral, or the cast throws.
      return ((ByteArrayLiteral) lazyBytes).bytes.length;
    }

    if (lazyValue != null) {
      return lazyValue.getSerializedSize();
    } else {
      // A holder with nothing set has size 0.
      return 0;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LazyFieldHolder)) {
      return false;
    }

    LazyFieldHolder other = (LazyFieldHolder) o;

    SessionProvider value = lazyValue;
    SessionProvider otherValue = other.lazyValue;

    // If both are empty, compare bytes. If both are set, compare values. If only one is set, the
    // empty side is first given the other's session, which changes that holder.
    if (value == null && otherValue == null) {
      return getBytes().equals(other.getBytes());
    } else if (value != null && otherValue != null) {
      return value.equals(otherValue);
    } else if (value != null) {
      other.setValue(value.getSession());
      return value.equals(other.lazyValue);
    } else {
      this.setValue(otherValue.getSession());
      return lazyValue.equals(otherValue);
    }
  }

  @Override
  public int hashCode() {
    // A constant hash stays consistent with equals, which may compare either bytes or values.
    return 1;
  }

}
