package app.ads2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * List implementation that consumes items from the given {@link Iterator} as requested by callers.
 * @param <T> The list element type.
 */
public final class LazyList<T> extends AbstractList<T> {
  public static final BaseLogger LOGGER = BaseLogger.getLogger(LazyList.class);

  public final List<T> loaded;
  /** Source data. */
  public final Iterator<T> source;

  /** Creates a {@link LazyList} backed by the specified source {@link Iterator}. */
  public LazyList(List<T> loaded, Iterator<T> source) {
    this.loaded = loaded;
    this.source = source;
  }

  @Override
  public final T get(int index) {
    // Each missing element is pulled in one recursive call. With 2 loaded, get(5) pulls 4 items.
    // An exhausted source throws NoSuchElementException.
    if (loaded.size() > index) {
      return loaded.get(index);
    } else if (source.hasNext()) {
      loaded.add(source.next());
      return get(index);
    } else {
      throw new NoSuchElementException();
    }
  }

  @Override
  public final Iterator<T> iterator() {
    return new LazyListIterator(this);
  }

  @Override
  public final int size() {
    LOGGER.logDebug("potentially expensive size() call");
    LOGGER.logDebug("blowup running");
    // This drains the source completely, so size never returns for an endless iterator.
    while (source.hasNext()) {
      loaded.add(source.next());
    }
    return loaded.size();
  }
}
