package app.ads2;

/** A rewarded ad object as the event page knows it: its id and the dispatcher of its events. */
public class RewardedAdContext {
    public final EventDispatcher dispatcher;
    public final long objectId;

    public RewardedAdContext(EventDispatcher dispatcher, long objectId) {
        this.dispatcher = dispatcher;
        this.objectId = objectId;
    }
}
