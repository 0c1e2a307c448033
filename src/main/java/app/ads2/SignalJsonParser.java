package app.ads2;

import org.json.JSONObject;

/**
 * Turns the signals JSON generated for a query info request into the setter that writes it as
 * "query_info" into the request bundle. No signals (null) give a setter that writes nothing.
 */
public final class SignalJsonParser implements Mapper2 {
    public static final SignalJsonParser INSTANCE = new SignalJsonParser();

    private SignalJsonParser() {
    }

    @Override
    public final Object apply(Object input) {
        JSONObject signals = (JSONObject) input;
        return new QueryInfoBundleSetter(signals == null ? null : signals.toString());
    }
}
