package app.ads2;

public final class SwitchableProviderHolder {

  public static final SwitchableProvider instance = new SwitchableProvider(1);
}
