// Stand-in: the media engine's HTTP request properties; not the real engine.
package app.ads2;

import java.util.HashMap;
import java.util.Map;

/** Holds the headers set on it; starts empty. */
public final class RequestHeaders {
    public final Map<String, String> headers = new HashMap<>();
}
