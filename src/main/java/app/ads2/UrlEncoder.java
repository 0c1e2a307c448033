package app.ads2;

import android.net.Uri;

import java.util.Map;

/** Encodes an event's parameter map as a URL query string, in the map's iteration order. */
public final class UrlEncoder {
    public UrlEncoder() {
    }

    public final String encode(Map map) {
        Uri.Builder builder = new Uri.Builder();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            builder.appendQueryParameter(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        String query = builder.build().getEncodedQuery();
        return query == null ? "" : query;
    }
}
