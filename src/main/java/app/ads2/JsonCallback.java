/*
 * A callback interface whose single method is handed a JSONObject.
 */
package app.ads2;

import org.json.JSONObject;

public interface JsonCallback {
   void onJsonReceived(JSONObject json);
}
