/*
 * Holds a response's status code, body bytes, cache flag and headers, kept both as a name-to-value
 * map and as a Header list. One constructor derives the map from the list, the other takes both
 * ready-made, and toHeaderList turns a map back into a list.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    @Nullable
    public final Map<String, String> headers;
    @Nullable
    public final List<Header> headerList;
    public final boolean fromCache;

    public NetworkResponse(int n, byte[] data, boolean fromCache, long l, @Nullable List<Header> list) {
        Map<String, String> treeMap;
        // A null list gives a null map and an empty list the shared empty map; otherwise names
        // compare ignoring case, so Content-Type followed by content-type leaves one entry with
        // the later value.
        if (list == null) {
            treeMap = null;
        } else if (list.isEmpty()) {
            treeMap = Collections.emptyMap();
        } else {
            treeMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            Iterator<Header> iterator = list.iterator();
            while (iterator.hasNext()) {
                Header header = iterator.next();
                treeMap.put(header.name, header.value);
            }
        }
        this.statusCode = n;
        this.data = data;
        this.headers = treeMap;
        // The list is wrapped in an unmodifiable view rather than copied.
        this.headerList = list == null ? null : Collections.unmodifiableList(list);
        this.fromCache = fromCache;
    }

    public NetworkResponse(int n, byte[] data, @Nullable Map<String, String> list, @Nullable List<Header> list2, boolean fromCache) {
        this.statusCode = n;
        this.data = data;
        this.headers = list;
        this.headerList = list2 == null ? null : Collections.unmodifiableList(list2);
        this.fromCache = fromCache;
    }

    @Nullable
    public static List<Header> toHeaderList(@Nullable Map<String, String> map) {
        if (map == null) {
            return null;
        }
        if (map.isEmpty()) {
            return Collections.emptyList();
        }
        // Presized to the map; entries follow the map's iteration order.
        ArrayList<Header> arrayList = new ArrayList<>(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            arrayList.add(new Header(entry.getKey(), entry.getValue()));
        }
        return arrayList;
    }
}
