package app.ads2;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Builds the mediation adapter of an ad config, with a fresh listener, from the adapter name and
 * the config's parameters; null when there is no adapter of that name.
 */
public interface AdapterResultFactory {
    @Nullable
    AdapterResult parseAd(String adType, JSONObject params) throws AdLoadException, AdapterException;
}
