/*
 * Lets list fields of a message, reached by object and offset, be modified, frozen or merged.
 * getMutableList reads the stored list and, when that list cannot take additions, builds a
 * writable copy of a matching kind and passes it with the message and offset to OooOo0, so later
 * reads get the copy. makeImmutableList freezes or wraps the stored list, and mergeLists appends
 * another message's list found at the same offset.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListSchema extends MemoryAccessor {
    /**
     * This is the class of the JDK wrapper around an empty list. It is used to recognise lists
     * that Collections.unmodifiableList has already wrapped.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final List getList(Object message, long offset) {
        return getMutableList(message, offset, 10);
    }

    public static List getMutableList(Object message, long offset, int extraCapacity) {
        List b;
        List created;
        List list = (List) com.google.android.gms.internal.ads.d0.OooOOO0(message, offset);
        // An empty list is always replaced, even a writable one, by a new list of the fitting kind
        // with capacity extraCapacity.
        if (list.isEmpty()) {
            if (list instanceof ProtoList) {
                created = new IndexedList(extraCapacity);
            } else if ((list instanceof Marker10) && (list instanceof ModifiableList)) {
                created = ((ModifiableList) list).mutableCopyAt(extraCapacity);
            } else {
                created = new ArrayList(extraCapacity);
            }
            b = created;
            com.google.android.gms.internal.ads.d0.OooOo0(message, offset, b);
            return b;
        }
        Class cls = UNMODIFIABLE_LIST_CLASS;
        if (cls.isAssignableFrom(list.getClass())) {
            // Capacity covers the current elements plus the expected additions; for example, 3
            // elements and extraCapacity 10 give 13.
            ArrayList arrayList2 = new ArrayList(list.size() + extraCapacity);
            arrayList2.addAll(list);
            b = arrayList2;
            com.google.android.gms.internal.ads.d0.OooOo0(message, offset, b);
            return b;
        }
        if (list instanceof UnmodifiableList) {
            IndexedList indexedList = new IndexedList(list.size() + extraCapacity);
            indexedList.addAll(indexedList.size(), (UnmodifiableList) list);
            b = indexedList;
            com.google.android.gms.internal.ads.d0.OooOo0(message, offset, b);
            return b;
        }
        // Any other list is taken to accept additions and is returned as it is, without being
        // stored again.
        if (!(list instanceof Marker10) || !(list instanceof ModifiableList)) {
            return list;
        }
        ModifiableList modifiableList = (ModifiableList) list;
        if (modifiableList.isMutable()) {
            return list;
        }
        // A frozen ModifiableList is copied with room for size plus extraCapacity, and the copy
        // replaces it in the message.
        b = modifiableList.mutableCopyAt(list.size() + extraCapacity);
        com.google.android.gms.internal.ads.d0.OooOo0(message, offset, b);
        return b;
    }

    @Override
    public final void makeImmutableList(Object message, long offset) {
        List list;
        List list2 = (List) com.google.android.gms.internal.ads.d0.OooOOO0(message, offset);
        if (list2 instanceof ProtoList) {
            list = ((ProtoList) list2).mutableCopy();
        } else {
            Class cls = UNMODIFIABLE_LIST_CLASS;
            if (cls.isAssignableFrom(list2.getClass())) {
                return;
            }
            if ((list2 instanceof Marker10) && (list2 instanceof ModifiableList)) {
                ModifiableList modifiableList = (ModifiableList) list2;
                if (modifiableList.isMutable()) {
                    modifiableList.makeImmutable();
                    return;
                }
                return;
            }
            list = Collections.unmodifiableList(list2);
        }
        com.google.android.gms.internal.ads.d0.OooOo0(message, offset, list);
    }

    @Override
    public final void mergeLists(Object message, Object other, long offset) {
        List mutableList;
        List list = (List) com.google.android.gms.internal.ads.d0.OooOOO0(other, offset);
        List mutableList2 = getMutableList(message, offset, list.size());
        int size = mutableList2.size();
        int size2 = list.size();
        if (size > 0 && size2 > 0) {
            mutableList2.addAll(list);
        }
        // When the target list was empty, the other message's list object itself is stored. Both
        // messages then share one list rather than a copy.
        if (size <= 0) {
            mutableList = list;
        } else {
            mutableList = mutableList2;
        }
        com.google.android.gms.internal.ads.d0.OooOo0(message, offset, mutableList);
    }
}
