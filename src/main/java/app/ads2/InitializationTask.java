/*
 * On refresh, sends a link hint through the shared ServiceContainer's intentHelper with the
 * context, the settings' version, the request metadata as a string and the ad unit id. All four
 * inputs are fixed at construction.
 */
package app.ads2;

import android.content.Context;

import ads.parcel.ServiceContainer;

public final class InitializationTask implements Refreshable {
  public final Context context;
  public final VersionInfo settings;
  public final AdRequestParams requestInfo;
  public final AppConfig deviceInfo;

  @Override
  public final void refresh() {
    ServiceContainer.INSTANCE
        .intentHelper
        .sendLinkHint(
            context,
            settings.version,
            requestInfo.metadata.toString(),
            deviceInfo.adUnitId);
  }

  public InitializationTask(
      Context context,
      VersionInfo settings,
      AdRequestParams requestInfo,
      AppConfig deviceInfo) {
    this.context = context;
    this.settings = settings;
    this.requestInfo = requestInfo;
    this.deviceInfo = deviceInfo;
  }
}
