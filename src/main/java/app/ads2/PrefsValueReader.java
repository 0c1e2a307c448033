/*
 * Reads typed values from the SharedPreferences held by AdPreferences, retrying as another stored
 * type when the first read hits a value of a different type.
 */
package app.ads2;

public final class PrefsValueReader implements ConfigReader {
    public final AdPreferences prefs;

    @Override
    public final String getString(String str, String str2) {
        return prefs.preferences.getString(str, str2);
    }

    @Override
    public final Double getDouble(String str, double d) {
        try {
            // Values are read as float, so a default of 0.1 comes back as 0.10000000149011612; a
            // String entry is parsed instead, and a non-numeric one throws NumberFormatException.
            return Double.valueOf((double) prefs.preferences.getFloat(str, (float) d));
        } catch (ClassCastException unused) {
            return Double.valueOf(prefs.preferences.getString(str, String.valueOf(d)));
        }
    }

    @Override
    public final Long getLong(String str, long j) {
        try {
            return Long.valueOf(prefs.preferences.getLong(str, j));
        } catch (ClassCastException unused) {
            // The int fallback casts the default to int, so defaults above Integer.MAX_VALUE wrap.
            return Long.valueOf((long) prefs.preferences.getInt(str, (int) j));
        }
    }

    @Override
    public final Boolean getBoolean(String str, boolean z) {
        try {
            return Boolean.valueOf(prefs.preferences.getBoolean(str, z));
        } catch (ClassCastException unused) {
            // A string entry counts as true only if it equals "true" ignoring case.
            return Boolean.valueOf(prefs.preferences.getString(str, String.valueOf(z)));
        }
    }

    public PrefsValueReader(AdPreferences o000ooo_2) {
        this.prefs = o000ooo_2;
    }
}
