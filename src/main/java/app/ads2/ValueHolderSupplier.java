/*
 * Returns the holder's viewGroup as read at each get call, which may be null.
 */
package app.ads2;

import androidx.annotation.Nullable;

public final class ValueHolderSupplier implements AdSource {
  public final ViewGroupHolder source;

  @Override
  @Nullable
  public Object get() {
    return source.viewGroup;
  }

  public ValueHolderSupplier(ViewGroupHolder source) {
    this.source = source;
  }
}
