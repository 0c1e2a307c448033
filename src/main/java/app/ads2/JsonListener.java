package app.ads2;

import org.json.JSONObject;

/**
 * Gets a JSON result from the JS engine, or an error text. Implementations override one name of
 * each pair; the names are chained (onJson -> handleJsonResponse -> forwardJson, onError ->
 * handleStringResponse -> forwardError), so a call through the first name reaches it.
 */
public interface JsonListener {
    default void onJson(JSONObject json) { handleJsonResponse(json); }

    default void handleJsonResponse(JSONObject json) { forwardJson(json); }

    default void forwardJson(JSONObject json) {}

    default void onError(String error) { handleStringResponse(error); }

    default void handleStringResponse(String error) { forwardError(error); }

    default void forwardError(String error) {}
}
