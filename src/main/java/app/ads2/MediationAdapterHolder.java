package app.ads2;

import ads.mediation.bridge.NativeAdAssets;

public class MediationAdapterHolder {
    public Object adapter;
    public Object handle;
    public Object listener;
    public NativeAdAssets nativeAssets;
    public Object overrideHandler;
    public Object remoteListener;
}
