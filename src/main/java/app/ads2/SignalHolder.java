package app.ads2;

import org.json.JSONObject;

/** Holds the native ad view's signals JSON (null until collected). */
public interface SignalHolder {
    JSONObject getJson();
}
