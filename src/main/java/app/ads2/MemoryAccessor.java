/*
 * Abstract operations on list fields of a message, each located by a long offset: reading the
 * list, making it immutable, and merging another message's list into it. Two shared
 * implementations, ListSchema and ListFieldSchemaFull, are held in the static fields.
 */
package app.ads2;

import java.util.List;

public abstract class MemoryAccessor {
   public static final MemoryAccessor FIELD_ACCESSOR = new ListSchema();
   public static final MemoryAccessor UNSAFE_ACCESSOR = new ListFieldSchemaFull();

   public abstract List getList(Object message, long offset);

   public abstract void makeImmutableList(Object message, long offset);

   public abstract void mergeLists(Object message, Object other, long offset);
}
