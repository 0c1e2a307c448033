/*
 * Looks up an adapter for the ad type in the RtbAdapterRegistry and wraps it, a new o0O0OO0
 * instance and the type into an AdapterResult; the JSON entry is not read.
 */
package app.ads2;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.o0O0OO0;
import com.google.android.gms.internal.ads.RtbAdapterRegistry;

import org.json.JSONObject;

public final class JsonAdResponseParser implements AdapterResultFactory {
    public final RtbAdapterRegistry adResponseSource;

    @Override
    @Nullable
    public final AdapterResult parseAd(String adType, JSONObject entry) {
        IAdLoaderService adapter = adResponseSource.getAdapter(adType);
        // An unregistered ad type yields null rather than an error.
        if (adapter == null) {
            return null;
        }
        o0O0OO0 listener = new o0O0OO0();
        return new AdapterResult(adapter, listener, adType);
    }

    public JsonAdResponseParser(RtbAdapterRegistry adResponseSource) {
        this.adResponseSource = adResponseSource;
    }
}
