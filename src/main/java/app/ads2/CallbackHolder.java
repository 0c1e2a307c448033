package app.ads2;

public final class CallbackHolder {
    public static final SwitchingCallback INSTANCE = new SwitchingCallback(1);
}
