package app.ads.view;

import app.ads2.AdRequest;
import app.ads2.AppComponent;

/**
 * Scope of one native ad's component (AdPayload.buildComponent): the app component it hangs off,
 * the native ad content it serves and the ad request it was built for.
 */
public final class AdConfigScope {
    public final AppComponent appComponent;
    public final NativeAdContent content;
    public final AdRequest request;

    public AdConfigScope(AppComponent appComponent, NativeAdContent content, AdRequest request) {
        this.appComponent = appComponent;
        this.content = content;
        this.request = request;
    }
}
