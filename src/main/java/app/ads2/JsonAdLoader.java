/*
 * Turns an ad type and JSON parameters into an AdapterResult by having the parser build the
 * wrapper, then pairing it with a new o0O0OO0 handler and the ad type.
 */
package app.ads2;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class JsonAdLoader implements AdapterResultFactory {
	public final JsonAdParser parser;

	public JsonAdLoader(JsonAdParser jsonAdParser) {
		this.parser = jsonAdParser;
	}

	@Nullable
	@Override
	public final AdapterResult parseAd(String adType, JSONObject params) throws AdLoadException {
		AdapterResult loader;
		// An AdLoadException thrown here leaves this method before any result is built.
		ThrowingWrapper wrapper = parser.parseAd(adType, params);
		com.google.android.gms.internal.ads.o0O0OO0 delegateHandler = new com.google.android.gms.internal.ads.o0O0OO0();
		loader = new AdapterResult(wrapper, delegateHandler, adType);
		return loader;
	}
}
