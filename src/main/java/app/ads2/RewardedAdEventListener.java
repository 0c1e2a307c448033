/*
 * Translates the callbacks of one rewarded ad into events for its dispatcher, tagging each with
 * the ad's object id taken from the shared holder. Most callbacks build an EventPayload marked
 * "rewarded" with a fixed event name. For example, onStart sends onAdClicked, onStop sends
 * onAdImpression and onResume sends onRewardedAdOpened. onDataReceived and onStatusChanged instead
 * pass the id and an integer to dispatchEvent.
 */
package app.ads2;

import ads.client.ResponseInfoParcel;
import java.util.Objects;

public final class RewardedAdEventListener extends AdEventListenerBase {
    public final RewardedAdContext holder;

    @Override
    public final void onStart() {
        RewardedAdContext context = this.holder;
        EventDispatcher dispatcher = context.dispatcher;
        long objectId = context.objectId;
        // Fails with NullPointerException before any payload is built if the holder has no
        // dispatcher; the same check guards each payload-building callback.
        Objects.requireNonNull(dispatcher);
        EventPayload payload = new EventPayload("rewarded");
        payload.objectId = objectId;
        payload.event = "onAdClicked";
        dispatcher.dispatch(payload);
    }

    @Override
    public final void onStop() {
        RewardedAdContext context = this.holder;
        EventDispatcher dispatcher = context.dispatcher;
        long objectId = context.objectId;
        Objects.requireNonNull(dispatcher);
        EventPayload payload = new EventPayload("rewarded");
        payload.objectId = objectId;
        payload.event = "onAdImpression";
        dispatcher.dispatch(payload);
    }

    @Override
    public final void onPause() {
        RewardedAdContext context = this.holder;
        EventDispatcher dispatcher = context.dispatcher;
        long objectId = context.objectId;
        Objects.requireNonNull(dispatcher);
        EventPayload payload = new EventPayload("rewarded");
        payload.objectId = objectId;
        payload.event = "onRewardedAdClosed";
        dispatcher.dispatch(payload);
    }

    @Override
    public final void onResume() {
        RewardedAdContext context = this.holder;
        EventDispatcher dispatcher = context.dispatcher;
        long objectId = context.objectId;
        Objects.requireNonNull(dispatcher);
        EventPayload payload = new EventPayload("rewarded");
        payload.objectId = objectId;
        payload.event = "onRewardedAdOpened";
        dispatcher.dispatch(payload);
    }

    @Override
    public final void onDataReceived(ResponseInfoParcel info) {
        RewardedAdContext context = this.holder;
        // Only the response's version code is forwarded, not the parcel itself.
        context.dispatcher.dispatchEvent(context.objectId, info.versionCode);
    }

    @Override
    public final void onError(ServiceInfo event) {
        RewardedAdContext context = this.holder;
        EventDispatcher dispatcher = context.dispatcher;
        long objectId = context.objectId;
        Objects.requireNonNull(dispatcher);
        EventPayload payload = new EventPayload("rewarded");
        payload.objectId = objectId;
        payload.event = "onUserEarnedReward";
        // The reward type and amount come from the event's name and version. They are the only
        // payload fields set beyond the id and event name.
        payload.rewardType = event.getName();
        payload.rewardAmount = event.getVersion();
        dispatcher.dispatch(payload);
    }

    @Override
    public final void onStatusChanged(int error) {
        RewardedAdContext context = this.holder;
        // The status value goes to the same dispatchEvent call as onDataReceived, so both reach
        // the dispatcher as a plain integer paired with the object id.
        context.dispatcher.dispatchEvent(context.objectId, error);
    }

    public RewardedAdEventListener(RewardedAdContext holder) {
        this.holder = holder;
    }
}
