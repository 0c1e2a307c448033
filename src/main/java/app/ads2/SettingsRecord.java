/*
 * Record of four strings and one long, kept as an integer-keyed map. buildMap writes stk, etst,
 * etkn, vid and adx under keys 0 to 4, and the string constructor reads them back from the decoded
 * map. Missing values default to "E" for the strings and -1 for etst, the same values the
 * no-argument constructor sets.
 */
package app.ads2;

import java.util.HashMap;

public final class SettingsRecord extends SerializableMap {
    public String adx;
    public String etkn;
    public long etst;
    public String stk;

    public String vid;

    public SettingsRecord() {
        this.stk = "E";
        this.etst = -1L;
        this.etkn = "E";
        this.vid = "E";
        this.adx = "E";
    }

    public SettingsRecord(String raw) {
        this.stk = "E";
        this.etst = -1L;
        this.etkn = "E";
        this.vid = "E";
        this.adx = "E";
        // A null decode leaves every default in place; a value of the wrong type throws
        // ClassCastException.
        HashMap decoded = SerializableMap.decodeMap(raw);
        if (decoded != null) {
            Integer i0 = 0;
            this.stk = decoded.get(i0) == null ? "E" : (String) decoded.get(i0);
            Integer i1 = 1;
            this.etst = decoded.get(i1) == null ? -1L : ((Long) decoded.get(i1)).longValue();
            Integer i2 = 2;
            this.etkn = decoded.get(i2) == null ? "E" : (String) decoded.get(i2);
            Integer i3 = 3;
            this.vid = decoded.get(i3) == null ? "E" : (String) decoded.get(i3);
            Integer i4 = 4;
            this.adx = decoded.get(i4) == null ? "E" : (String) decoded.get(i4);
        }
    }

    @Override
    public final HashMap buildMap() {
        HashMap map = new HashMap();
        map.put(0, this.stk);
        map.put(4, this.adx);
        map.put(3, this.vid);
        map.put(2, this.etkn);
        map.put(1, this.etst);
        return map;
    }
}
