package app.ads2;

public final class CallbackHolder {

  public static final SwitchableProvider instance = new SwitchableProvider(1);
}
