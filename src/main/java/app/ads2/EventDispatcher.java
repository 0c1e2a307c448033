package app.ads2;

/**
 * Sends ad lifecycle events (loaded, opened, clicked, failed ...) of an ad object to the page that
 * asked for them, as a call of the event script (flag EVENT_SCRIPT_PREFIX) with the event JSON.
 */
public class EventDispatcher {
    public final ScriptHost scriptHost;

    public EventDispatcher(ScriptHost scriptHost) {
        this.scriptHost = scriptHost;
    }

    public void dispatch(EventPayload payload) {
        if (scriptHost != null) scriptHost.evaluateScript(EventPayload.toJavaScript(payload));
    }

    /** An interstitial failed to load with this error code. */
    public void dispatchFailure(long objectId, int errorCode) {
        EventPayload payload = new EventPayload("interstitial");
        payload.objectId = objectId;
        payload.event = "onAdFailedToLoad";
        payload.errorCode = errorCode;
        dispatch(payload);
    }

    /** A rewarded ad failed (to load or show) with this error code. */
    public void dispatchEvent(long objectId, int errorCode) {
        EventPayload payload = new EventPayload("rewarded");
        payload.objectId = objectId;
        payload.event = "onRewardedAdFailedToShow";
        payload.errorCode = errorCode;
        dispatch(payload);
    }
}
