package app.ads2;

/**
 * Ignores its input. Runs the ad's steps in a fixed order, the first only when stopOnPause is
 * set, then returns callback.get().
 */
public final class ChainedApplier implements Mapper2 {
	public final com.google.android.gms.internal.ads.oo0oOO0_2 ad;
	public final AdRequestParams params;
	public final Provider3 callback;

	/**
	 * asyncAdLoader is accepted but not stored.
	 */
	public ChainedApplier(AsyncAdLoader asyncAdLoader, com.google.android.gms.internal.ads.oo0oOO0_2 ad, 
			AdRequestParams params, Provider3 callback) {
		this.ad = ad;
		this.params = params;
		this.callback = callback;
	}

	@Override
	public final Object apply(Object input) {
		com.google.android.gms.internal.ads.oo0oOO0_2 ad = this.ad;
		AdRequestParams params = this.params;
		Provider3 callback = this.callback;
		if (params.stopOnPause) {
			ad.o0O0O00();
		}
		ad.o00o0O();
		ad.onPause();
		Object result = callback.get();
		return result;
	}
}
