/*
 * Loads ads through a mediation adapter in two ways. loadAdForResult builds an AdTaskRunner and a
 * RequestHolder around a TypedDelegate of this loader, and gets components from the client
 * factory. It registers an event forwarder on their source with the executor, hands their helper
 * to the adapter and returns their executor. loadAd instead calls loadAppOpenAd on the adapter's
 * delegate directly.
 */
package app.ads2;

import android.content.Context;

import ads.client.AdRequestParcel;
import app.ads.util.TextUtil;
import com.google.android.gms.internal.ads.o0O0OO0;

import java.util.Objects;

/**
 * Loads RTB ads through a mediation adapter.
 */
public final class RtbAdLoaderImpl extends SignalProcessor implements RtbAdLoader2 {
  // context, info (the SDK version), clientFactory and executor are SignalProcessor's: TypedDelegate
  // kind 16 (the interstitial shower built below) reads this loader as that SignalProcessor.
  public RtbAdLoaderImpl(
      Context context, VersionInfo versionInfo, ClientFactory3 clientFactory, ListeningExecutor executor) {
    super(context, versionInfo, clientFactory, executor);
  }

  @Override
  public Object loadAdForResult(
      ResponsePair response, AdRequestParams request, AdapterResult loadCallback) {
    RequestHolder highLevelAdRequestHandler = new RequestHolder(new TypedDelegate(this, loadCallback), null);

    AdTaskRunner taskProxy = new AdTaskRunner(response, request, loadCallback.label);
    AdComponents pipelineResult =
        clientFactory.createConnection(taskProxy, highLevelAdRequestHandler);

    pipelineResult.createSource().register(
            new AdapterEventForwarder((ThrowingWrapper) loadCallback.value),
            executor);
    ((o0O0OO0) loadCallback.adapter).o00OooOO(pipelineResult.createHelper());
    return pipelineResult.getExecutor();
  }

  @Override
  public void loadAd(
      ResponsePair response, AdRequestParams request, AdapterResult loadCallback)
      throws AdException {
    ThrowingWrapper eventListener = (ThrowingWrapper) loadCallback.value;
    AdRequestParcel requestParcel = ((AppConfig) response.parser.value).adRequest;
    // Server parameters and extras are passed to the adapter as text.
    String serverParams = request.serverParams.toString();
    String extras = TextUtil.toText(request.extras);
    RemoteAdCallback callback = (RemoteAdCallback) loadCallback.adapter;
    // Fails with NullPointerException before the remote call when the listener is missing.
    Objects.requireNonNull(eventListener);
    try {
      eventListener.delegate.loadAppOpenAd(
              new wfProvider.ActivityWrapper<>(context),
              requestParcel,
              serverParams,
              extras,
              callback);
    } catch (Throwable e) {
      // Every throwable from the adapter, errors included, is wrapped, so callers deal with one
      // checked exception.
      throw new AdException(e);
    }
  }
}
