package OooO0oO;

/** A media type ("type/subtype; charset=..."), handed on to okhttp3.MediaType. */
public final class MediaType {
    public final okhttp3.MediaType mediaType;
    /** The whole text. */
    public final String text;
    /** Top-level type, e.g. "multipart". */
    public final String type;
    /** Charset parameter, or null. */
    public final String charset;

    public MediaType(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
        this.text = mediaType.toString();
        this.type = mediaType.type();
        java.nio.charset.Charset charset = null;
        try {
            charset = mediaType.charset(null);
        } catch (RuntimeException ignored) {
            // unsupported charset name
        }
        this.charset = charset != null ? charset.name() : charsetParameter(mediaType.toString());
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
    public static MediaType get(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }

    @Override
    public String toString() {
        return text;
    }
}
