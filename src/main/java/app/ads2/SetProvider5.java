/*
 * Factory whose kind picks the set that get returns: 0 an empty immutable set, 1 the source's
 * flagSet, 2 its hashCodeSet, and any other value its queryIdSet.
 */
package app.ads2;

import java.util.Collections;
import java.util.Set;

public final class SetProvider5 implements ComponentFactory {
  /**
   * Read at every get; the sets returned are the source's own objects, not copies.
   */
  public final SetSource source;
  public final int kind;

  public SetProvider5(SetSource source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return Set_set();
      case 1:
        return Set_flags();
      case 2:
        return Set_hashcode();
      default:
        return Set_gwsQueryIdForUrlHashCode();
    }
  }

  private Object Set_flags() {
    Object set = source.flagSet;
    return set;
  }

  private Object Set_hashcode() {
    Object set = source.hashCodeSet;
    return set;
  }

  private Set Set_set() {
    Set set =
        Collections.emptySet();
    if (set == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return set;
  }

  private Object Set_gwsQueryIdForUrlHashCode() {
    Object set = source.queryIdSet;
    return set;
  }
}
