package app.ads2;

import java.util.Map;

import org.json.JSONObject;

/**
 * An interface which gets called when a message command is received.
 *
 */
public interface JsonMessageListener {

    /**
     * Called when a message is received with the given command and a {@link JSONObject} param.
     */
    void onJsonMessage(String command, JSONObject params);

    /**
     * Called when a message is received with the given command and {@link Map} params.
     */
    void onMapMessage(String command, Map params);
}
