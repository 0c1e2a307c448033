package app.ads2;

import android.content.Context;

import ads.client.AdRequestParcel;
import app.ads.util.TextUtil;
import app.dynamic.WrappedObject;
import com.google.android.gms.internal.ads.o0O0OO0;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Loads RTB ads through a mediation adapter.
 */
public final class RtbAdLoaderImpl implements RtbAdLoader2 {
  public final Context context;

  public final ClientFactory3 clientFactory;

  public final VersionInfo versionInfo;

  public final Executor executor;

  public RtbAdLoaderImpl(
      Context context, VersionInfo versionInfo, ClientFactory3 clientFactory, Executor executor) {
    this.context = context;
    this.versionInfo = versionInfo;
    this.clientFactory = clientFactory;
    this.executor = executor;
  }

  @Override
  public Object loadAdForResult(
      ResponsePair response, AdRequestParams request, AdapterResult loadCallback) {
    RequestHolder highLevelAdRequestHandler = new RequestHolder(new TypedDelegate(this, loadCallback), null);

    AdTaskRunner taskProxy = new AdTaskRunner(response, request, loadCallback.label);
    AdComponents pipelineResult =
        clientFactory.createConnection(taskProxy, highLevelAdRequestHandler);

    pipelineResult.getEventSource().addListener(
            new AdapterListener((ThrowingWrapper) loadCallback.value),
            executor);
    ((o0O0OO0) loadCallback.adapter).o00OooOO(pipelineResult.getAdLoader());
    return pipelineResult.getResult();
  }

  @Override
  public void loadAd(
      ResponsePair response, AdRequestParams request, AdapterResult loadCallback)
      throws AdException {
    ThrowingWrapper eventListener = (ThrowingWrapper) loadCallback.value;
    AdRequestParcel requestParcel = ((AppConfig) response.requestHolder.params).requestParcel;
    String serverParams = request.serverParams.toString();
    String extras = TextUtil.toText(request.extras);
    MediationCallback callback = (MediationCallback) loadCallback.adapter;
    Objects.requireNonNull(eventListener);
    try {
      eventListener.delegate.connect(
              new WrappedObject<>(context),
              requestParcel,
              serverParams,
              extras,
              callback);
    } catch (Throwable e) {
      throw new AdException(e);
    }
  }
}
