/*
 * Dependency factory that builds a new RtbBannerRenderer on each create call from a context and an
 * AdComponentFactory taken from two providers.
 */
package app.ads2;

import android.content.Context;

public final class ContextAndSettingsFactory implements ComponentFactory {
	public final Provider3 contextProvider;
	public final Provider3 adComponentFactoryProvider;

	public ContextAndSettingsFactory(
			Provider3 contextProvider,
			Provider3 adComponentFactoryProvider) {
		this.contextProvider = contextProvider;
		this.adComponentFactoryProvider = adComponentFactoryProvider;
	}

	@Override
	public final RtbBannerRenderer create() {
		// Each provider's value is cast, so a wrong type throws ClassCastException here.
		return new RtbBannerRenderer(
				(Context) contextProvider.get(),
				(AdComponentFactory) adComponentFactoryProvider.get());
	}
}
