package app.ads2;

import org.json.JSONObject;

/** Supplies the JSON data of an ad component; null when it has none. */
public interface DataProvider {
    JSONObject getValue2();
}
