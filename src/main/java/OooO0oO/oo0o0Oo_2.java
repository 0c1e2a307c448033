package OooO0oO;

/** A media type ("type/subtype; charset=..."), handed on to okhttp3.MediaType. */
public final class oo0o0Oo_2 {
    public final okhttp3.MediaType mediaType;
    /** The whole text. */
    public final String OooO00o;
    /** Top-level type, e.g. "multipart". */
    public final String OooO0O0;
    /** Charset parameter, or null. */
    public final String OooO0OO;

    public oo0o0Oo_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
        this.OooO00o = mediaType.toString();
        this.OooO0O0 = mediaType.type();
        java.nio.charset.Charset charset = null;
        try {
            charset = mediaType.charset(null);
        } catch (RuntimeException ignored) {
            // unsupported charset name
        }
        this.OooO0OO = charset != null ? charset.name() : charsetParameter(mediaType.toString());
    }

    private static String charsetParameter(String text) {
        for (String part : text.split(";")) {
            String p = part.trim();
            if (p.regionMatches(true, 0, "charset=", 0, 8)) {
                String v = p.substring(8).trim();
                if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) {
                    v = v.substring(1, v.length() - 1);
                }
                return v;
            }
        }
        return null;
    }

    /** Parses text; throws IllegalArgumentException when it is not a media type. */
    public static oo0o0Oo_2 OooO00o(String text) {
        return new oo0o0Oo_2(okhttp3.MediaType.get(text));
    }

    @Override
    public String toString() {
        return OooO00o;
    }
}
