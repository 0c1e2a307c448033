/*
 * Receives error messages, name/value events and named JSON payloads.
 */
package app.ads2;

import org.json.JSONObject;

public interface EventSink {
    void sendError(String message);

    void sendEvent(String name, String value);

    void sendJson(String name, JSONObject data);
}
