package app.ads2;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class JsonAdLoader implements AdLoader {
	public final JsonAdParser parser;

	public JsonAdLoader(JsonAdParser jsonAdParser) {
		this.parser = jsonAdParser;
	}

	/**
	 * Each call wraps the parsed ad with a fresh o0O0OO0 handler and adType. Parse failures
	 * propagate before any holder is built.
	 */
	@Nullable
	@Override
	public final ServiceHolder loadAd(String adType, JSONObject params) throws AdLoadException {
		ServiceHolder loader;
		ThrowingWrapper wrapper = parser.parseAd(adType, params);
		com.google.android.gms.internal.ads.o0O0OO0 delegateHandler = new com.google.android.gms.internal.ads.o0O0OO0();
		loader = new ServiceHolder(wrapper, delegateHandler, adType);
		return loader;
	}
}
