package ads.injection;

import java.util.List;

import app.ads2.Mapper2;

import org.json.JSONObject;

public final class NasStringExtractor implements Mapper2 {
    public static final NasStringExtractor INSTANCE = new NasStringExtractor();

    /**
     * Returns the "nas" field of the JSON input, or an empty string when the field is absent.
     */
    @Override public final Object apply(Object input) {
        JSONObject js = (JSONObject) input;
        // reads the static list of NasUrlHelper; the value itself is not used
        List list = NasUrlHelper.STATIC_LIST;
        return js.optString("nas");
    }
}
