/*
 * Five nullable Long slots stored as a map keyed by the Integers 0 to 4. The constructor decodes a
 * string through SerializableMap, and buildMap produces the map in the other direction. If
 * decoding yields null, all five stay null. A value of any type other than Long throws
 * ClassCastException.
 */
package app.ads2;

import java.util.HashMap;

public final class PairData extends SerializableMap {
    public Long first;
    public Long second;
    public Long third;
    public Long fourth;
    public Long fifth;

    @Override
    public final HashMap buildMap() {
        HashMap map = new HashMap();
        map.put(0, this.first);
        map.put(1, this.second);
        map.put(2, this.third);
        map.put(3, this.fourth);
        map.put(4, this.fifth);
        return map;
    }

    public PairData(String str) {
        HashMap hashMap = SerializableMap.decodeMap(str);
        if (hashMap != null) {
            this.first = (Long) hashMap.get(0);
            this.second = (Long) hashMap.get(1);
            this.third = (Long) hashMap.get(2);
            this.fourth = (Long) hashMap.get(3);
            this.fifth = (Long) hashMap.get(4);
        }
    }

}
