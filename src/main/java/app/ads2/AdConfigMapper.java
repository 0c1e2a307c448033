/*
 * Turns an AdRequestParams into an AdRefresher bound to the held Context, copying the response id,
 * the request JSON as a string, the VersionInfo version, and the AppConfig ad unit id into appId.
 */
package app.ads2;

import android.content.Context;

import ads.loader.support.AdRefresher;

public final class AdConfigMapper implements Mapper2 {
  public final Context context;
  public final VersionInfo config;
  public final AppConfig settings;

  public AdConfigMapper(Context context, VersionInfo config, AppConfig settings) {
    this.context = context;
    this.config = config;
    this.settings = settings;
  }

  @Override
  public final Object apply(Object obj) {
    Context context = this.context;
    VersionInfo config = this.config;
    AppConfig settings = this.settings;
    // Any argument that is not an AdRequestParams throws ClassCastException here.
    AdRequestParams params = (AdRequestParams) obj;
    AdRefresher adRefresher = new AdRefresher(context);
    adRefresher.responseId = params.responseId;
    adRefresher.requestJson = params.requestJson.toString();
    adRefresher.version = config.version;
    adRefresher.appId = settings.adUnitId;
    return adRefresher;
  }
}
