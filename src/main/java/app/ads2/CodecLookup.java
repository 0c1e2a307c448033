package app.ads2;

import java.util.regex.Pattern;

/** Matches a codec profile or level number in a codecs string (an optional letter then digits). */
public final class CodecLookup {
    public static final Pattern PATTERN = Pattern.compile("^\\D?(\\d+)$");

    private CodecLookup() {
    }
}
