/*
 * Request that decodes the response body as text in the charset from its Content-Type header and
 * delivers the string to a StringResponseCallback. It also supplies optional headers and a body
 * for sending.
 */
package ads.loader.support;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

import app.ads2.AbstractBaseMultimap;
import app.ads2.HeaderParser;
import app.ads2.JsonUtils;
import app.ads2.MultiMap;
import app.ads2.NetworkResponse;
import app.ads2.ParsedResponse;

public final class StringRequest extends AbstractBaseMultimap {
    public final byte[] body;
    public final Map headers;
    public final JsonUtils logger;
    /**
     * Read under lock in deliverResponse; the callback itself is then completed outside the lock.
     */
    @GuardedBy("mLock")
    @Nullable
    public final StringResponseCallback listener;
    public final Object lock = new Object();

    public StringRequest(int i, String str, StringResponseCallback stringResponseCallback, MultiMap multimap, byte[] bArr, Map map, JsonUtils jsonUtils) {
        super(i, str, multimap);
        this.body = bArr;
        this.headers = map;
        this.logger = jsonUtils;
        this.listener = stringResponseCallback;
    }

    @Override
    public final ParsedResponse parseNetworkResponse(NetworkResponse networkResponse) {
        String str;
        try {
            byte[] bArr = networkResponse.data;
            Map map = networkResponse.headers;
            // Charset from the Content-Type header, ISO-8859-1 when none is given
            String str2 = "ISO-8859-1";
            if (map != null) {
                String str3 = (String) map.get("Content-Type");
                if (str3 != null) {
                    // Part 0 is the media type, so the search starts at index 1. For "text/html;
                    // charset=UTF-8", part 1 trims to "charset=UTF-8", splits into "charset" and
                    // "UTF-8", and UTF-8 is used.
                    String[] split = str3.split(";", 0);
                    int i = 1;
                    while (true) {
                        if (i >= split.length) {
                            break;
                        }
                        String[] split2 = split[i].trim().split("=", 0);
                        // Only an exact lowercase "charset" key with one "=" matches, and the
                        // first match wins.
                        if (split2.length == 2 && split2[0].equals("charset")) {
                            str2 = split2[1];
                            break;
                        }
                        i++;
                    }
                }
            }
            str = new String(bArr, str2);
        } catch (UnsupportedEncodingException unused) {
            // When the named charset is not supported, the bytes are decoded with the platform
            // default charset.
            str = new String(networkResponse.data);
        }
        return new ParsedResponse(str, HeaderParser.parseCacheHeaders(networkResponse));
    }

    @Override
    public final void deliverResponse(Object obj) {
        StringResponseCallback callback;
        String str = (String) obj;
        this.logger.logResponse(str);
        // Only the read of the listener field is synchronized, so the callback runs without
        // holding the lock.
        synchronized (this.lock) {
            callback = this.listener;
        }
        callback.set(str);
    }

    @Override
    public final Map getHeaders() {
        // A request built without headers reports an empty map rather than null.
        Map map = this.headers;
        return map == null ? Collections.emptyMap() : map;
    }

    @Override
    public final byte[] getBody() {
        byte[] bArr = this.body;
        return bArr == null ? null : bArr;
    }
}
