/*
 * Forwards interstitial ad callbacks to an EventDispatcher, using the request's creationTime as
 * the object id of every event. Closed, loaded and opened events become EventPayload objects with
 * category "interstitial" and go through dispatch. A click instead builds a JSON object and runs a
 * script on the dispatcher's script host. Both load-failure variants go to dispatchFailure with an
 * error code. Impression, left-application and swipe-click callbacks are ignored.
 */
package app.ads2;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import ads.client.AdEventListener;
import app.ads.client.ClientSingletons;
import ads.client.ResponseInfoParcel;

public final class InterstitialEventListener extends AdEventListener {
    public final SessionFactory cacheRequest;
    public final EventDispatcher listener;

    @Override
    public final void onAdClosed() {
        EventDispatcher dispatcher = this.listener;
        long objectId = this.cacheRequest.creationTime;
        // Fails fast with NullPointerException if no dispatcher was supplied, before any payload
        // is built.
        Objects.requireNonNull(dispatcher);
        EventPayload payload = new EventPayload("interstitial");
        payload.objectId = objectId;
        payload.event = "onAdClosed";
        dispatcher.dispatch(payload);
    }

    @Override
    public final void onAdClicked() {
        EventDispatcher dispatcher = this.listener;
        // Boxed as a Long because putOpt below takes an object.
        Long objectId = this.cacheRequest.creationTime;
        ScriptHost scriptHost = dispatcher.scriptHost;
        ConfigFlag prefixFlag = Flags.EVENT_SCRIPT_PREFIX;
        // The script prefix is read from the current flag store on every click, so a changed flag
        // takes effect on the next click.
        String prefix = (String) ClientSingletons.current.flagStore.get(prefixFlag);
        JSONObject object = new JSONObject();
        try {
            object.putOpt("objectId", objectId);
            object.put("eventCategory", "interstitial");
            object.putOpt("event", "onAdClicked");
            // org.json putOpt skips null values, so these three keys never appear in the object.
            object.putOpt("errorCode", null);
            object.putOpt("rewardType", null);
            object.putOpt("rewardAmount", null);
        } catch (JSONException e) {
            // On a JSON error the script still runs, with whatever keys were added before the
            // failure.
            AppLogger.warn("Could not convert parameters to JSON.");
        }
        // Produces a script of the form prefix(json); for example, prefix "f" gives f({...});
        scriptHost.evaluateScript(prefix + "(" + object.toString() + ");");
    }

    @Override
    public final void onAdLoaded() {
        EventDispatcher dispatcher = this.listener;
        long objectId = this.cacheRequest.creationTime;
        Objects.requireNonNull(dispatcher);
        EventPayload payload = new EventPayload("interstitial");
        payload.objectId = objectId;
        payload.event = "onAdLoaded";
        dispatcher.dispatch(payload);
    }

    @Override
    public final void onAdOpened() {
        EventDispatcher dispatcher = this.listener;
        long objectId = this.cacheRequest.creationTime;
        Objects.requireNonNull(dispatcher);
        EventPayload payload = new EventPayload("interstitial");
        payload.objectId = objectId;
        payload.event = "onAdOpened";
        dispatcher.dispatch(payload);
    }

    @Override
    public final void onAdFailedToLoad(ResponseInfoParcel responseInfoParcel) {
        // The parcel's versionCode is passed on as the error code.
        this.listener.dispatchFailure(this.cacheRequest.creationTime, responseInfoParcel.versionCode);
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        this.listener.dispatchFailure(this.cacheRequest.creationTime, i);
    }

    public InterstitialEventListener(SessionFactory cacheRequest2, EventDispatcher eventDispatcher) {
        this.cacheRequest = cacheRequest2;
        this.listener = eventDispatcher;
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdSwipeGestureClicked() {
    }
}
