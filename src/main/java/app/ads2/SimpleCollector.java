package app.ads2;

import java.util.ArrayList;
import java.util.List;

/** App-wide collector shared through SimpleProvider id 1: keeps the items added to it, in order. */
public final class SimpleCollector {
    private final List<Object> items = new ArrayList<>();

    public final synchronized void add(Object item) {
        items.add(item);
    }

    /** A copy of the items collected so far. */
    public final synchronized List<Object> items() {
        return new ArrayList<>(items);
    }
}
