/*
 * List extension that adds a mutable copy, a plain List view, a ByteString append and raw indexed
 * access.
 */
package app.ads2;

import java.util.List;

public interface ProtoList extends List {
    ProtoList mutableCopy();

    List asPlainList();

    void addPayload(ByteString payload);

    Object getAt(int index);
}
