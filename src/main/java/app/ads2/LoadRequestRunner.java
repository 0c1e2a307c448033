/*
 * Runs one ad load through one of two component builders, chosen by which constructor built the
 * runner. Each load writes the caller's listener, extras and a new RequestContext into the shared
 * SessionState, then wraps that state in a RequestModule for a freshly obtained builder. It builds
 * the component graph and asks its AdResponseLoader for the preloaded ad and then the rendered ad.
 * The future from that last step is what load returns.
 */
package app.ads2;

import android.os.Bundle;

public final class LoadRequestRunner extends RtbAdLoaderBase {
  /**
   * Holds an AsyncAdTask when kind is 0 and a NullableResultHolder when kind is 1; load casts it
   * back by kind, so the constructor that set kind must also set the matching type here.
   */
  public final Object dependency;
  public final com.google.android.gms.internal.ads.o00OO0OO_2 components;
  public final SessionState sessionState;
  public final SetSource setSource;
  public final RequestTimer requestTimer;
  // 0 builds through Session, 1 through RequestBuilder.
  public final int kind;

  /**
   * Kind-0 constructor: the API proxy becomes the dependency that load later hands to Session.api.
   */
  public LoadRequestRunner(com.google.android.gms.internal.ads.o00OO0OO_2 components, AsyncAdTask adSdkApiProxy, SessionState sessionState, SetSource setSource, RequestTimer requestTimer) {
    this.kind = 0;
    this.components = components;
    this.dependency = adSdkApiProxy;
    this.sessionState = sessionState;
    this.setSource = setSource;
    this.requestTimer = requestTimer;
  }

  /**
   * Kind-1 constructor: the result holder becomes the dependency that load later hands to
   * RequestBuilder.resultHolder.
   */
  public LoadRequestRunner(com.google.android.gms.internal.ads.o00OO0OO_2 components, SessionState sessionState, NullableResultHolder resultHolder, SetSource setSource, RequestTimer requestTimer) {
    this.kind = 1;
    this.components = components;
    this.sessionState = sessionState;
    this.dependency = resultHolder;
    this.setSource = setSource;
    this.requestTimer = requestTimer;
  }

  @Override
  public final ListenableFuture load(AppConfig l__topLevel, Bundle googleAd, AdRequestParams adjson, ResponsePair ads1) {

    // Any kind other than 0 takes the default branch, though only 0 and 1 are ever set.
    switch (this.kind) {
      case 0: {
        Session loader_builder = this.components.OooO();
        // The shared SessionState is overwritten on every call. Config, extras and request context
        // therefore hold the latest load's values.
        SessionState state = this.sessionState;
        state.listener = l__topLevel;
        state.extras = googleAd;
        state.requestContext = new RequestContext(ads1, adjson, this.requestTimer);
        loader_builder.request = new RequestModule(state);
        loader_builder.setSource = this.setSource;
        loader_builder.api = (AsyncAdTask) this.dependency;
        loader_builder.responseBuffer = new ViewGroupHolder(null);
        final AdResponseLoader loader = loader_builder.build().adResponseLoader();
        // The preloaded-ad result is fed into loadRenderedAd, so preloading must be started before
        // rendering is requested.
        final ListenableFuture render_exception = loader.loadRenderedAd(loader.loadPreloadedAd());
        return render_exception;
      }

      default: {
        // Mirrors the kind-0 path, except that the builder comes from components.OooO0oo(),
        // receives the result holder instead of the API proxy, and gets no response buffer.
        RequestBuilder challengeBuilder = this.components.OooO0oo();
        SessionState state = this.sessionState;
        state.listener = l__topLevel;
        state.extras = googleAd;
        state.requestContext = new RequestContext(ads1, adjson, this.requestTimer);
        challengeBuilder.request = new RequestModule(state);
        challengeBuilder.setSource = this.setSource;
        challengeBuilder.resultHolder = (NullableResultHolder) this.dependency;
        final AdResponseLoader loader_chal = challengeBuilder.build().adResponseLoader();
        final ListenableFuture render_exception_chal = loader_chal.loadRenderedAd(loader_chal.loadPreloadedAd());
        return render_exception_chal;
      }
    }
  }
}
