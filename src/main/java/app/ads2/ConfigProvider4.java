/*
 * Factory that, on each get, reads a Context from the first provider and an AppConfig from the
 * second. It then builds a new AdExposureTracker from that context and the config's configValue.
 */
package app.ads2;

import android.content.Context;

public final class ConfigProvider4 implements ComponentFactory {

  public final Provider3 contextProvider;
  public final Provider3 configProvider;

  public ConfigProvider4(
      RequestHolder module,
      Provider3 contextProvider,
      Provider3 configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final AdExposureTracker get() {
    Context context = ((ContextProvider) contextProvider).getContext();
    AppConfig config = ((AttributesProvider) configProvider).getConfig();
    return new AdExposureTracker(
        context,
        config.configValue);
  }
}
