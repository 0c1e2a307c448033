/*
 * Builds the client for the API registered in AppSetApiClient and passes the context, looper,
 * settings and both callbacks straight to AppSetClient.
 */
package appset;

import android.content.Context;
import android.os.Looper;

import api.callbacks.ConnectionCallbacks;
import api.callbacks.ResultConsumer;

import api.results.Api;

public final class AppSetClientFactory extends Api.ClientBuilder {
   @Override
   public final Api.ApiClient buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings, Object noOptions, ConnectionCallbacks callbacks, ResultConsumer consumer) {
      // Any options object other than NoOptions throws ClassCastException here.
      Api.ApiOptions.NoOptions options = (Api.ApiOptions.NoOptions)noOptions;
      return new AppSetClient(context, looper, clientSettings, callbacks, consumer);
   }
}
