package app.ads2;

import java.util.ArrayList;
import java.util.List;

/** A repeated string field (strings or their bytes). */
public final class IndexedList extends ProtoArrayList implements ProtoList {
    public IndexedList() {
        super();
    }

    public IndexedList(int capacity) {
        super(capacity);
    }

    @Override
    public ProtoList mutableCopy() {
        IndexedList copy = new IndexedList(size() + 10);
        copy.addAll(this);
        return copy;
    }

    @Override
    public List asPlainList() {
        return new ArrayList(this);
    }

    @Override
    public void addPayload(ByteString payload) {
        add(payload.toStringCharset(java.nio.charset.StandardCharsets.UTF_8));
    }

    @Override
    public Object getAt(int index) {
        return get(index);
    }
}
