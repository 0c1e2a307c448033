/*
 * Serves a reward, made of a type string and an integer amount, over Binder under the
 * rewarded-item interface descriptor, and returns the same two values locally through getName and
 * getVersion.
 */
package app.ads2;

import android.os.Parcel;

public final class RewardItemBinder extends BinderStubBase implements ServiceInfo {
    public final String rewardType;
    public final int amount;

    public RewardItemBinder(String rewardType, int amount) {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        this.rewardType = rewardType;
        this.amount = amount;
    }

    /**
     * Transaction 1 replies with the reward type string and transaction 2 with the amount int,
     * each after writeNoException; any other code returns false to report that it was not handled.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            String type = this.rewardType;
            reply.writeNoException();
            reply.writeString(type);
            return true;
        }
        if (code != 2) {
            return false;
        }
        int value = this.amount;
        reply.writeNoException();
        reply.writeInt(value);
        return true;
    }

    @Override
    public final int getVersion() {
        return this.amount;
    }

    @Override
    public final String getName() {
        return this.rewardType;
    }
}
