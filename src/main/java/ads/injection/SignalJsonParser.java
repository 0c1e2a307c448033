/*
 * Reads one JSON object from a JsonReader at construction. The "params" string becomes params, the
 * values of the "signal_dictionary" object are copied into signalBundle, and every other member is
 * skipped. For {"params":"p","signal_dictionary":{"a":"1"},"x":5} the result is params "p" and a
 * bundle holding a=1.
 */
package ads.injection;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SignalJsonParser {
    /**
     * Empty rather than null when the object has no "params" member; if the member appears twice,
     * the last value wins.
     */
    public final String params;
    public Bundle signalBundle;
    public String signalValue;

    public SignalJsonParser(final JsonReader jsonReader) throws IOException {
        this.signalBundle = new Bundle();
        Object o = new HashMap();
        String s = null;
        jsonReader.beginObject();
        HashMap hashMap;
        Object value;
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            if (nextName == null) {
                value = "";
            } else {
                value = nextName;
            }
            int n = -1;
            // The hash switch only narrows the name and the equals check confirms it, so n stays
            // -1 for any other name and its value is skipped.
            switch (((String) value).hashCode()) {
                case -271442291: {
                    if (((String) value).equals("signal_dictionary")) {
                        n = 1;
                        break;
                    }
                    break;
                }
                case -995427962: {
                    if (((String) value).equals("params")) {
                        n = 0;
                        break;
                    }
                    break;
                }
            }
            if (n != 0) {
                if (n != 1) {
                    jsonReader.skipValue();
                } else {
                    hashMap = new HashMap();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        // nextString accepts strings and numbers, returning numbers as text, and
                        // throws IllegalStateException for nested objects, arrays, booleans and
                        // null.
                        hashMap.put(jsonReader.nextName(), jsonReader.nextString());
                    }
                    jsonReader.endObject();
                    // A repeated "signal_dictionary" replaces the earlier map instead of merging
                    // with it.
                    o = hashMap;
                }
            } else {
                s = jsonReader.nextString();
            }
        }
        if (s == null) {
            s = "";
        }
        this.params = s;
        jsonReader.endObject();
        hashMap = (HashMap) o;
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // Entries with a null key or value are left out of the bundle.
            if (entry.getKey() != null && entry.getValue() != null) {
                this.signalBundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
        }
    }
}
