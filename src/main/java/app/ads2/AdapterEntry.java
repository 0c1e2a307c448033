package app.ads2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One entry of the stored adapter settings (DebugSettings.OooO0OO: adapter class name to its
 * settings JSON) seen as the mediation configs that list the adapter: the adapter itself, unlabelled.
 */
public final class AdapterEntry {
    public final String adapterName;
    public final String settings;
    public final List<com.google.android.gms.internal.ads.MediationAdapterConfig> configs;

    public AdapterEntry(Map.Entry<String, String> entry) {
        this.adapterName = entry.getKey();
        this.settings = entry.getValue();
        this.configs = Collections.singletonList(
                new com.google.android.gms.internal.ads.MediationAdapterConfig(Collections.singletonList(this.adapterName), null));
    }
}
