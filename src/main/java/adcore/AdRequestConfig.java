package adcore;

import android.util.JsonReader;

import java.io.IOException;

import app.ads2.AdRequestParams;

/** One ad config of the response under the name the rendering code uses: an AdRequestParams. */
public class AdRequestConfig extends AdRequestParams {
    public AdRequestConfig() {
        super();
    }

    public AdRequestConfig(JsonReader reader) throws IOException {
        super(reader);
    }
}
