package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

import app.ads2.ee;
import app.ads2.ft0;
import app.ads2.gm;
import app.ads2.i10;
import app.ads2.o10;
import app.ads2.p00;
import app.ads2.ul;

/**
 * Forwards ad events and rewards to OooOO0.
 */
public final class o0O000Oo implements ee {
    public final o10 OooOO0;
    @Nullable
    public final gm OooOO0O;
    public final String OooOO0o;
    public final String OooOOO0;

    @Override
    public final void OooO0OO() {
        this.OooOO0.OoooOo0(adListener -> ((p00) adListener).OooOOo());
    }

    @Override
    public final void OooO0Oo() {
        this.OooOO0.OoooOo0(adListener -> ((p00) adListener).OooOO0o());
    }

    @ParametersAreNonnullByDefault
    @Override
    public final void OooOOOO(gm rewardItem) {
        // A reward from the adapter data overrides the argument.
        gm effective;
        String type;
        // Defaults used when neither is present: type "" and amount 1.
        int amount = 1;
        if (this.OooOO0O != null) {
            effective = this.OooOO0O;
        } else {
            effective = rewardItem;
        }
        if (effective != null) {
            type = effective.OooOO0;
        } else {
            type = "";
        }
        if (effective != null) {
            amount = effective.OooOO0O;
        }
        ul rewardStub = new ul(type, amount);
        o0oOO_2 dispatcher = this.OooOO0;
        dispatcher.OoooOo0(new i10(rewardStub, this.OooOO0o, this.OooOOO0, 0));
    }

    public o0O000Oo(o10 adInteractionListener, ft0 mediationAdapterData) {
        this.OooOO0 = adInteractionListener;
        // This field may be null; the reward from the argument is then used.
        this.OooOO0O = mediationAdapterData.OooOOO0;
        this.OooOO0o = mediationAdapterData.OooOO0O;
        this.OooOOO0 = mediationAdapterData.OooOO0o;
    }
}
