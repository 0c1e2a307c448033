package app.ads2;

/** Receiving side of IRewardedAd (RewardedAdInterface); the base handles no transaction codes. */
public abstract class RewardedAdStub extends BinderStubBase implements RewardedAdInterface {
    /** Read by the proxies to load this class first; always 0. */
    public static final int INIT_FLAG = 0;

    public RewardedAdStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
    }
}
