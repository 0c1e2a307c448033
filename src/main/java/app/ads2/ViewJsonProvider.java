/*
 * Declares two view-to-JSON steps: creating a JSON object for a view, and filling a given object
 * for a view using a state marker and two flags.
 */
package app.ads2;

import android.view.View;

import org.json.JSONObject;

public interface ViewJsonProvider {
    JSONObject createViewJson(View view);

    void populateViewJson(View view, JSONObject json, AdStateMarker adStateMarker, boolean primaryFlag, boolean secondaryFlag);
}
