package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A {@link JsonTransformer} which logs the ad request signals.
 */
public final class SignalsLogger implements JsonTransformer {
    /** The shared static instance. */
    public static final SignalsLogger INSTANCE = new SignalsLogger();

    @Override
    public final Object parse(Object o) throws JSONException {
        // The input must be a JSONObject or the cast throws. The same object is passed on
        // unchanged after logging.
        JSONObject json = (JSONObject) o;
        AdLog.debug("Ad request signals:");
        AdLog.debug(json.toString(2));
        return json;
    }
}
