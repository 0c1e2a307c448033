/*
 * Read-only list iterator over an underlying iterator of enum-like elements that yields each
 * element's name() instead of the element. add and set throw UnsupportedOperationException, and
 * index queries pass straight through to the delegate.
 */
package app.ads2;

import java.util.ListIterator;

public final class NameListIterator extends ForwardingListIterator implements ListIterator {
  public NameListIterator(EnumNameList list, ListIterator listIterator) {
    super(listIterator);
  }

  @Override
  public final void add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean hasPrevious() {
    return ((ListIterator) this.delegate).hasPrevious();
  }

  @Override
  public final int nextIndex() {
    return ((ListIterator) this.delegate).nextIndex();
  }

  @Override
  public final Object previous() {
    // Casts each element, so a delegate holding another type fails here with ClassCastException.
    return ((com.google.android.gms.internal.ads.oo0o0Oo_2) ((ListIterator) this.delegate).previous()).name();
  }

  @Override
  public final int previousIndex() {
    return ((ListIterator) this.delegate).previousIndex();
  }

  @Override
  public final void set(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object toName(Object obj) {
    return ((com.google.android.gms.internal.ads.oo0o0Oo_2) obj).name();
  }
}
