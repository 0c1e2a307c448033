/*
 * Reads items by position from the source ParallelArrayMap's value array.
 */
package app.ads2;

import java.util.Objects;

public final class ObjectArrayReader extends ReaderBase {

  public final com.google.android.gms.internal.ads.ParallelArrayMap source;

  public ObjectArrayReader(com.google.android.gms.internal.ads.ParallelArrayMap r) {
    super(r);
    this.source = r;
  }

  @Override
  public Object getItem(int position) {
    Object[] items = source.valueArray;
    // A missing value array fails here with NullPointerException; an out-of-range position throws
    // ArrayIndexOutOfBoundsException.
    Objects.requireNonNull(items);
    return items[position];
  }
}
