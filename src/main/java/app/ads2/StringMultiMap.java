/*
 * Groups string values under string keys, each key owning a list that grows in call order.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StringMultiMap {
    public final qfProvider.MessageSink listener;
    public final Map valuesByKey;
    public final Map secondaryMap;

    public StringMultiMap(final qfProvider.MessageSink listener) {
        this.listener = listener;
        this.valuesByKey = new HashMap();
        this.secondaryMap = new HashMap();
    }

    public final void addEntry(String key, String value) {
        // The list is created on a key's first use; repeated values are kept, not merged.
        if (!this.valuesByKey.containsKey(key)) {
            this.valuesByKey.put(key, new ArrayList());
        }
        ((List)this.valuesByKey.get(key)).add(value);
        return;
    }
}
