// Stand-in for ExoPlayer 2's RtspHeaders (R8 name OooO_2; the RTSP engine is not rebuilt): a response's headers,
// built line by line (builder OooO0O0_2.OooO00o) and read by case-insensitive name (OooO00o).
package com.google.android.exoplayer2.source.rtsp;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class OooO_2 {
    private final Map<String, String> values;

    public OooO_2(OooO0O0_2 builder, Object unused) {
        this.values = new LinkedHashMap<>(builder.values);
    }

    /** The first value of header {@code name}, or null. */
    public String OooO00o(String name) {
        return values.get(name.toLowerCase(Locale.ROOT));
    }

    public static final class OooO0O0_2 {
        final Map<String, String> values = new LinkedHashMap<>();

        public OooO0O0_2 OooO00o(String name, String value) {
            values.putIfAbsent(name.trim().toLowerCase(Locale.ROOT), value.trim());
            return this;
        }
    }
}
