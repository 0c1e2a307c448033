package app.ads2;

/** Receiving side of IRtbAdapter (IAdLoaderService); the base handles no transaction codes. */
public abstract class RtbAdapterStub extends BinderStubBase implements IAdLoaderService {
    /** Read by the proxies to load this class first; always 0. */
    public static final int VERSION = 0;

    public RtbAdapterStub() {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
    }
}
