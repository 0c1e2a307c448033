package app.ads2;

import android.view.View;

import org.json.JSONObject;

/**
 * The walker a ViewJsonProvider hands each root view to (passed as its AdStateMarker): it fills
 * the state of the view, as described by the provider, into the JSON tree.
 */
public interface ViewPopulator extends AdStateMarker {
    void populate(View view, ViewJsonProvider provider, JSONObject json, boolean secondaryFlag);
}
