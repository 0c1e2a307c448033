/*
 * Two-mode mapper whose constructor picks the behavior: mode 0 configures a webview from an
 * AdSignalsCollector, and mode 1 reports an exception for a ScheduledTaskProvider.
 */
package app.ads2;

public final class CallbackFunction implements Mapper2 {
	public final int mode;
	public final Object payload;

	public CallbackFunction(AdSignalsCollector collector) {
		this.mode = 0;
		this.payload = collector;
	}

	public CallbackFunction(ScheduledTaskProvider payload) {
		this.mode = 1;
		this.payload = payload;
	}

	@Override
	public final Object apply(Object obj) {
		// Any mode other than 0 takes the default branch; only the second constructor sets it, to
		// 1.
		switch (this.mode) {
			case 0:
				AdSignalsCollector collector = (AdSignalsCollector) this.payload;
				com.google.android.gms.internal.ads.oo0oOO0_2 webview = (com.google.android.gms.internal.ads.oo0oOO0_2) obj;
				// Registers the collector's counter under "/result" before the webview's event
				// handler is wired.
				webview.o0ooOO0("/result", collector.counter);
				AdEventHandler eventHandler = webview.OoooO00();
				AdEventForwarder helper = collector.helper;
				com.google.android.gms.ads.internal.OooO00o_2 adListener = new com.google.android.gms.ads.internal.OooO00o_2(collector.appContext, null);
				TaskSubscriber checksumService = collector.settings;
				ConfigFetcher settingsSet = collector.storage;
				TimeSource clock = collector.logger;
				RequestCallback analyticsChecker = collector.tracker;
				((com.google.android.gms.internal.ads.o00O_2) eventHandler).OooO0OO(null, helper, helper, helper, helper, false, null, adListener, null, null, checksumService, settingsSet, clock, analyticsChecker, null, null, null, null);
				return webview;
			default:
				ScheduledTaskProvider provider = (ScheduledTaskProvider) this.payload;
				Exception exception = (Exception) obj;
				com.google.android.gms.internal.ads.SdkState thread = provider.config;
				// Reports under the "AttestationTokenSignal" tag, then returns null, so the mapped
				// result carries no value.
				com.google.android.gms.internal.ads.ExceptionReporter.getInstance(thread.appContext, thread.sdkVersion).report(exception, "AttestationTokenSignal");
				return null;
		}
	}
}
