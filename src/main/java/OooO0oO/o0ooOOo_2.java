package OooO0oO;

import java.util.ArrayList;
import java.util.List;

/** Request headers (handed on to okhttp3.Headers). */
public final class o0ooOOo_2 {

    /** Collects names and values; OooO0Oo checks a pair (bad pairs fail the call, not the build). */
    public static final class OooO00o_2 {
        /** name0, value0, name1, value1, ... */
        public final List<String> OooO00o = new ArrayList<>(20);
        /** The first invalid header seen, reported when the call is made. */
        public IllegalArgumentException invalid;

        public void OooO0Oo(String name, String value) {
            try {
                new okhttp3.Headers.Builder().add(name, value);
            } catch (IllegalArgumentException e) {
                if (invalid == null) {
                    invalid = e;
                }
            }
        }

        public o0ooOOo_2 OooO0O0() {
            return new o0ooOOo_2(new ArrayList<>(OooO00o), invalid);
        }
    }

    public final List<String> namesAndValues;
    public final IllegalArgumentException invalid;

    public o0ooOOo_2(List<String> namesAndValues, IllegalArgumentException invalid) {
        this.namesAndValues = namesAndValues;
        this.invalid = invalid;
    }

    public okhttp3.Headers toOkHttp() {
        if (invalid != null) {
            throw invalid;
        }
        return okhttp3.Headers.of(namesAndValues.toArray(new String[0]));
    }
}
