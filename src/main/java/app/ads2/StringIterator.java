/*
 * Read-only iterator over the list wrapped by an UnmodifiableList that hands out each element cast
 * to String.
 */
package app.ads2;

import java.util.Iterator;

public final class StringIterator implements Iterator {

  public final Iterator delegate;

  public StringIterator(UnmodifiableList list) {
    this.delegate = list.wrapped.iterator();
  }

  @Override
  public final boolean hasNext() {
    return delegate.hasNext();
  }

  @Override
  public final Object next() {
    // An element that is not a String throws ClassCastException here.
    return (String) delegate.next();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
