package app.ads2;

import org.json.JSONObject;

/** Supplies a JSON object (e.g. signals of a native ad); null when it has none. */
public interface JsonSource {
    JSONObject getJson();
}
