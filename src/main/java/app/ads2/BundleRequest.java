package app.ads2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;

/**
 * Input of the bundle-signals reading (ads.loader.support.SignalCollector kind 5): the bundle whose
 * entries named by the flag's JSON array are copied into the request.
 */
public final class BundleRequest {
    public final Bundle source;

    public BundleRequest(Bundle source) {
        this.source = source;
    }

    /** A new bundle with the entries of source whose keys the array names; other entries and non-string items are left out. */
    public static Bundle toBundle(Bundle source, JSONArray names) {
        if (source == null) {
            return new Bundle();
        }
        Set<String> wanted = new HashSet<>();
        for (int i = 0; i < names.length(); i++) {
            String name = names.optString(i, null);
            if (name != null) {
                wanted.add(name);
            }
        }
        Bundle bundle = new Bundle(source);
        for (String key : new ArrayList<>(bundle.keySet())) {
            if (!wanted.contains(key)) {
                bundle.remove(key);
            }
        }
        return bundle;
    }
}
