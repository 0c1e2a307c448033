/*
 * Each get() reads settings through a GlobalSettingsProvider cast and wraps them in a new
 * AdDataHolder.
 */
package app.ads2;

public final class ProviderSupplier2 implements AdSource {

  public final Provider3 provider;

  @Override
  public Object get() {
    AdData j = ((GlobalSettingsProvider) provider).getSettings();
    return new AdDataHolder(j);
  }

  public ProviderSupplier2(Provider3 provider) {
    this.provider = provider;
  }
}
