/*
 * Turns JsonListener callbacks into the outcome of a SettableFuture: a JSON result completes the
 * future with that object, and an error string fails it with AdException2.
 */
package app.ads2;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class NativeAdJsonForwarder
	implements JsonListener
{
	public final com.google.android.gms.internal.ads.SettableFuture delegate;

	public NativeAdJsonForwarder(com.google.android.gms.internal.ads.SettableFuture delegate)
	{
		this.delegate = delegate;
	}

	@Override
	public final void forwardJson(JSONObject jSONObject)
	{
		delegate.set(jSONObject);
	}

	@Override
	public final void forwardError(@Nullable String str)
	{
		// A null message is passed unchanged into the exception.
		delegate.setException(new AdException2(str));
	}
}
