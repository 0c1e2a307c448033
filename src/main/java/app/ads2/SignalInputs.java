package app.ads2;

/**
 * The reward-granted action handed to each ad lifecycle listener: kind 0 carries a reward item,
 * kind 1 the reward as the ad reported it (its type and amount are read when the action runs).
 */
public final class SignalInputs implements ObjectConsumer {
    public final int kind;
    public final Object reward;

    public SignalInputs(RewardItem reward) {
        this.kind = 0;
        this.reward = reward;
    }

    public SignalInputs(ServiceInfo reward) {
        this.kind = 1;
        this.reward = reward;
    }

    /** The reward as a reward item. */
    public final RewardItem getReward() {
        switch (this.kind) {
            case 0:
                return (RewardItem) this.reward;
            default:
                ServiceInfo info = (ServiceInfo) this.reward;
                return new RewardItem(info.getName(), info.getVersion());
        }
    }

    @Override
    public final void onResult(Object listener) {
        ((AdLifecycleListener) listener).onEvent(getReward());
    }
}
