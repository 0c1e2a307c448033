/*
 * Forwards ad lifecycle events to the listeners held by an AdEventDispatcher2, casting each one to
 * PlayerEventListener. For a reward event it builds a RewardItemStub from the configured reward
 * when the request parameters gave one, and otherwise from the event's own item. It sends that
 * stub together with two strings fixed at construction.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

import app.ads2.AdEventDispatcher2;
import app.ads2.AdLifecycleListener;
import app.ads2.AdRequestParams;
import app.ads2.PlayerEventListener;
import app.ads2.RewardItem;
import app.ads2.RewardItemStub;

public final class o0O000Oo implements AdLifecycleListener {
    public final AdEventDispatcher2 OooOO0;
    @Nullable
    public final RewardItem OooOO0O;
    public final String OooOO0o;
    public final String OooOOO0;

    @Override
    public final void onClose() {
        // A listener that is not a PlayerEventListener makes the cast throw ClassCastException.
        this.OooOO0.runOnListeners(adListener -> ((PlayerEventListener) adListener).onStop2());
    }

    @Override
    public final void onOpen() {
        this.OooOO0.runOnListeners(adListener -> ((PlayerEventListener) adListener).onError());
    }

    @ParametersAreNonnullByDefault
    @Override
    public final void onEvent(RewardItem rewardItem) {
        RewardItem effective;
        String type;
        // Defaults used when both reward items are null. For example, with no configured reward
        // and an event item of type "coins" and amount 5, the stub is ("coins", 5); with both null
        // it is ("", 1).
        int amount = 1;
        if (this.OooOO0O != null) {
            effective = this.OooOO0O;
        } else {
            effective = rewardItem;
        }
        if (effective != null) {
            type = effective.type;
        } else {
            type = "";
        }
        if (effective != null) {
            amount = effective.amount;
        }
        RewardItemStub rewardStub = new RewardItemStub(type, amount);
        ExecutorListenerSet dispatcher = this.OooOO0;
        String first = this.OooOO0o;
        String second = this.OooOOO0;
        dispatcher.runOnListeners(listener -> ((PlayerEventListener) listener).onEvent(rewardStub, first, second));
    }

    public o0O000Oo(AdEventDispatcher2 adInteractionListener, AdRequestParams mediationAdapterData) {
        this.OooOO0 = adInteractionListener;
        // May be null; when it is set, it takes precedence over every event's own reward item.
        this.OooOO0O = mediationAdapterData.reward;
        this.OooOO0o = mediationAdapterData.rewardTransaction;
        this.OooOOO0 = mediationAdapterData.rewardValidFrom;
    }
}
