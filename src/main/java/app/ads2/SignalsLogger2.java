/*
 * Logs request signals JSON pretty-printed with a two-space indent, then returns the same object
 * unchanged to the next step.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

import ads.loader.support.AdLog;

public final class SignalsLogger2 implements JsonTransformer {
    public static final SignalsLogger2 INSTANCE = new SignalsLogger2();

    @Override
    public final Object parse(Object o) throws JSONException {
        JSONObject signalsJson = (JSONObject) o;
        AdLog.logDebug("GMS AdRequest Signals: ");
        AdLog.logDebug(signalsJson.toString(2));
        return signalsJson;
    }
}
