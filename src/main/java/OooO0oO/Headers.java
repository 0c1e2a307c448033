package OooO0oO;

import java.util.ArrayList;
import java.util.List;

/** Request headers (handed on to okhttp3.Headers). */
public final class Headers {

    /** Collects names and values; checkNameAndValue checks a pair (bad pairs fail the call, not the build). */
    public static final class Builder {
        /** name0, value0, name1, value1, ... */
        public final List<String> namesAndValues = new ArrayList<>(20);
        /** The first invalid header seen, reported when the call is made. */
        public IllegalArgumentException invalid;

        public void checkNameAndValue(String name, String value) {
            try {
                new okhttp3.Headers.Builder().add(name, value);
            } catch (IllegalArgumentException e) {
                if (invalid == null) {
                    invalid = e;
                }
            }
        }

        public Headers build() {
            return new Headers(new ArrayList<>(namesAndValues), invalid);
        }
    }

    public final List<String> namesAndValues;
    public final IllegalArgumentException invalid;

    public Headers(List<String> namesAndValues, IllegalArgumentException invalid) {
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
