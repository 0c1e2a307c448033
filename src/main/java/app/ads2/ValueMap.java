/*
 * Holds three values that SerializableMap.decodeMap decodes from a string under integer keys 0, 1
 * and 2, and rebuilds such a map in buildMap. The type decides whether slots 1 and 2 are treated
 * as Longs or Booleans.
 */
package app.ads2;

import java.util.HashMap;

public final class ValueMap extends SerializableMap {
    public final int type;
    public Long firstValue;
    public Object secondValue;
    public Object thirdValue;

    public ValueMap(String data, int protoType) {
        this.type = protoType;
        HashMap map = SerializableMap.decodeMap(data);
        // If decoding yields null, all three values stay null; a missing key also leaves its value
        // null.
        if (map == null) {
            return;
        }
        // Example: type 1 and a decoded {0=5L, 1=true} give firstValue 5, secondValue true and
        // thirdValue null.
        if (protoType != 1) {
            Integer key0 = Integer.valueOf(0);
            this.firstValue = (Long) map.get(key0);
            this.secondValue = (Long) map.get(Integer.valueOf(1));
            this.thirdValue = (Long) map.get(Integer.valueOf(2));
        } else {
            Integer key0 = Integer.valueOf(0);
            this.firstValue = (Long) map.get(key0);
            this.secondValue = (Boolean) map.get(Integer.valueOf(1));
            this.thirdValue = (Boolean) map.get(Integer.valueOf(2));
        }
    }

    @Override
    public final HashMap buildMap() {
        int i2 = this.type;
        Integer key0 = Integer.valueOf(0);
        Integer key2 = Integer.valueOf(2);
        Integer key1 = Integer.valueOf(1);
        // Only type 0 writes slots 1 and 2 as Longs; every other type, including 1, casts them to
        // Boolean.
        switch (i2) {
            case 0: {
                HashMap<Integer, Object> hashMap = new HashMap<>();
                hashMap.put(key0, this.firstValue);
                hashMap.put(key1, (Long) this.secondValue);
                hashMap.put(key2, (Long) this.thirdValue);
                return hashMap;
            }
            default: {
                HashMap<Integer, Object> hashMap = new HashMap<>();
                hashMap.put(key0, this.firstValue);
                hashMap.put(key1, (Boolean) this.secondValue);
                hashMap.put(key2, (Boolean) this.thirdValue);
                return hashMap;
            }
        }
    }
}
