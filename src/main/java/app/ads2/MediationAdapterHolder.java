package app.ads2;

public class MediationAdapterHolder {
    public Object adapter;
    public Object handle;
    public Object listener;
    public Object nativeAssets;
    public Object overrideHandler;
    public Object remoteListener;
}
