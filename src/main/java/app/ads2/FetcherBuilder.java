package app.ads2;

import android.content.Context;

import util.Preconditions;

/**
 * The root's app-open builder (root.OooO0o0() / OooOO0()), like the banner's o0O0o000 and the
 * interstitial's Oo0000: the caller sets the context and ad unit first; build() checks both for
 * null and builds the app-open manager's component over the root. The int changes nothing, as in
 * LoaderBuilder.
 */
public final class FetcherBuilder {
    public final AppComponent parent;
    public Context context;
    public String adUnitId;

    public FetcherBuilder(AppComponent parent, int id) {
        this.parent = parent;
    }

    /** Each call builds a new component from the fields as they are now. */
    public final AppOpenManagerComponent build() {
        Preconditions.checkNotNull(this.context, Context.class);
        Preconditions.checkNotNull(this.adUnitId, String.class);
        return new AppOpenManagerComponent(this.parent, this.context, this.adUnitId);
    }
}
