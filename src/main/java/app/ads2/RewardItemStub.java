/*
 * Serves a reward type string and a reward amount over Binder. dispatchTransaction answers code 1
 * with the type and code 2 with the amount, each written after writeNoException, and returns false
 * for any other code. equals and hashCode both use the same two fields.
 */
package app.ads2;

import android.os.Parcel;

/**
 * Binder stub for the IRewardItem interface: transaction 1 returns the reward
 * type, transaction 2 the reward amount.
 */
public final class RewardItemStub extends BinderStubBase implements EventSource {

    public final String rewardType;
    public final int rewardAmount;
    public RewardItemStub(String type, int amount) {
        super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
        rewardType = type;
        rewardAmount = amount;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                String t = rewardType;
                // The no-exception marker goes before the payload, so the reading side finds the
                // reply in the order it expects.
                reply.writeNoException();
                reply.writeString(t);
                break;
            case 2:
                int a = rewardAmount;
                reply.writeNoException();
                reply.writeInt(a);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        if (!(other instanceof RewardItemStub)) return false;
        RewardItemStub o = (RewardItemStub) other;
        return app.common.data.ObjectUtils.equal(rewardType, o.rewardType)
                && app.common.data.ObjectUtils.equal(rewardAmount, o.rewardAmount);
    }

    @Override
    public final int hashCode() {
        // For example, a null type with amount 10 hashes to 31 * 0 + 10 = 10. Equal objects always
        // get equal hashes because equals compares the same two fields.
        return 31 * (rewardType == null ? 0 : rewardType.hashCode()) + rewardAmount;
    }
}
