/*
 * Eleven nullable Long fields that round-trip through SerializableMap's string form under the
 * Integer keys 0 to 10. The constructor decodes a string and copies each key into its field, and
 * buildMap puts every field back under the same key, nulls included.
 */
package app.ads2;

import java.util.HashMap;

public final class LongFieldMap extends SerializableMap {
    public Long field0;
    public Long field1;
    public Long field2;
    public Long field3;
    public Long field4;
    public Long field5;
    public Long field6;
    public Long field7;
    public Long field8;
    public Long field9;
    public Long field10;

    public LongFieldMap(String s) {
        super();
        HashMap v = SerializableMap.decodeMap(s);
        // When decodeMap returns null every field stays null, and a key missing from the map also
        // leaves its field null.
        if (v != null) {
            field0 = (Long) v.get(0);
            field1 = (Long) v.get(1);
            field2 = (Long) v.get(2);
            field3 = (Long) v.get(3);
            field4 = (Long) v.get(4);
            field5 = (Long) v.get(5);
            field6 = (Long) v.get(6);
            field7 = (Long) v.get(7);
            field8 = (Long) v.get(8);
            field9 = (Long) v.get(9);
            field10 = (Long) v.get(10);
        }
    }

    @Override
    public final HashMap buildMap() {
        HashMap v = new HashMap();
        v.put(0, field0);
        v.put(1, field1);
        v.put(2, field2);
        v.put(3, field3);
        v.put(4, field4);
        v.put(5, field5);
        v.put(6, field6);
        v.put(7, field7);
        v.put(8, field8);
        v.put(9, field9);
        v.put(10, field10);
        return v;
    }
}
