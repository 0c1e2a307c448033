/*
 * Reads, freezes and merges list fields that d0 returns for an object and a long offset. Any list
 * that getList hands out is mutable, so callers can write to it.
 */
package app.ads2;

import com.google.android.gms.internal.ads.d0;

import java.util.List;

public final class ListFieldSchemaFull extends MemoryAccessor {
    @Override // app.ads2.MemoryAccessor
    public final List getList(Object obj, long j) {
        ModifiableList modifiableListMutableCopyAt;
        ModifiableList modifiableList = (ModifiableList) d0.OooOOO0(obj, j);
        if (modifiableList.isMutable()) {
            return modifiableList;
        }
        int size = modifiableList.size();
        // A frozen list is replaced by a mutable copy: mutableCopyAt(10) when it is empty,
        // otherwise twice its size. For example, size 3 passes 6.
        if (size == 0) {
            modifiableListMutableCopyAt = modifiableList.mutableCopyAt(
                Math.max(size, 10));
        } else {
            modifiableListMutableCopyAt = modifiableList.mutableCopyAt(size + size);
        }
        // The copy goes back to d0 with the same object and offset before it is returned, so the
        // next call finds it already mutable.
        d0.OooOo0(obj, j, modifiableListMutableCopyAt);
        return modifiableListMutableCopyAt;
    }

    @Override // app.ads2.MemoryAccessor
    public final void makeImmutableList(Object obj, long j) {
        ((ModifiableList) d0.OooOOO0(obj, j)).makeImmutable();
    }

    @Override // app.ads2.MemoryAccessor
    public final void mergeLists(Object obj, Object obj2, long j) {
        ModifiableList modifiableList = (ModifiableList) d0.OooOOO0(obj, j);
        ModifiableList modifiableList2 = (ModifiableList) d0.OooOOO0(obj2, j);
        int size = modifiableList.size();
        int size2 = modifiableList2.size();
        // Elements are appended only when both lists have some. A frozen first list is first
        // copied with room for both sizes.
        if (size > 0 && size2 > 0) {
            if (!modifiableList.isMutable()) {
                modifiableList = modifiableList.mutableCopyAt(size2 + size);
            }
            modifiableList.addAll(modifiableList2);
        }
        // If the first list is empty, the second list itself goes to d0 for obj; otherwise the
        // first list does, possibly as a copy. For example, sizes 0 and 4 give obj the 4-element
        // list read from obj2.
        if (size > 0) {
            modifiableList2 = modifiableList;
        }
        d0.OooOo0(obj, j, modifiableList2);
    }
}
