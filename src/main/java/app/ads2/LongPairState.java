/*
 * Holds two longs, each -1 until set, stored in a map under keys 0 and 1 by buildMap and read back
 * from the same keys by the constructor.
 */
package app.ads2;

import java.util.HashMap;

public final class LongPairState extends SerializableMap {

    public long firstValue = -1L;

    public long secondValue = -1L;

    public LongPairState(String str) {
        HashMap map = decodeMap(str);
        // If decodeMap returns null, both values stay -1.
        if (map != null) {
            firstValue = (Long) map.get(Integer.valueOf(0));
            secondValue = (Long) map.get(Integer.valueOf(1));
        }
    }

    @Override
    public final HashMap buildMap() {
        HashMap map = new HashMap();
        map.put(Integer.valueOf(0), Long.valueOf(firstValue));
        map.put(Integer.valueOf(1), Long.valueOf(secondValue));
        return map;
    }
}
