package app.ads2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/** Reads the HTTP caching headers (Date, Cache-Control, Expires, Last-Modified, ETag) of a response. */
public final class HeaderParser {
    private HeaderParser() {}

    /** What may be cached of a response and until when (ms since the epoch). */
    public static final class CacheEntry {
        public byte[] data;
        public String etag;
        public long serverDate;
        public long lastModified;
        public long ttl;
        public long softTtl;
        public Map<String, String> responseHeaders = Collections.emptyMap();

        public boolean isExpired() {
            return ttl < System.currentTimeMillis();
        }

        public boolean refreshNeeded() {
            return softTtl < System.currentTimeMillis();
        }
    }

    /** The cache entry for the response, or null when its headers forbid caching. */
    public static CacheEntry parseCacheHeaders(NetworkResponse response) {
        long now = System.currentTimeMillis();
        Map<String, String> headers = response.headers != null ? response.headers : Collections.emptyMap();
        long serverDate = parseDate(headers.get("Date"));
        long lastModified = parseDate(headers.get("Last-Modified"));
        long expires = parseDate(headers.get("Expires"));
        long maxAge = 0, staleWhileRevalidate = 0;
        boolean hasCacheControl = false, mustRevalidate = false;
        String cacheControl = headers.get("Cache-Control");
        if (cacheControl != null) {
            hasCacheControl = true;
            for (String token : cacheControl.split(",", 0)) {
                token = token.trim();
                if (token.equals("no-cache") || token.equals("no-store")) return null;
                try {
                    if (token.startsWith("max-age=")) maxAge = Long.parseLong(token.substring(8));
                    else if (token.startsWith("stale-while-revalidate=")) staleWhileRevalidate = Long.parseLong(token.substring(23));
                } catch (NumberFormatException ignored) {
                    // unreadable directive: ignored
                }
                if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) mustRevalidate = true;
            }
        }
        long softExpire = 0, finalExpire = 0;
        if (hasCacheControl) {
            softExpire = now + maxAge * 1000;
            finalExpire = mustRevalidate ? softExpire : softExpire + staleWhileRevalidate * 1000;
        } else if (serverDate > 0 && expires >= serverDate) {
            softExpire = now + (expires - serverDate);
            finalExpire = softExpire;
        }
        CacheEntry entry = new CacheEntry();
        entry.data = response.data;
        entry.etag = headers.get("ETag");
        entry.softTtl = softExpire;
        entry.ttl = finalExpire;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = headers;
        return entry;
    }

    static long parseDate(String value) {
        if (value == null) return 0;
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return format.parse(value).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
