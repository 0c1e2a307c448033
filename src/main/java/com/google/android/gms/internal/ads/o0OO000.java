/*
 * Keeps a listener in an AtomicReference; OooO0Oo hands it to o00O0_2.OooO0OO together with an
 * AdCallbackDispatcher built from the ErrorParcel and 1.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.ParametersAreNonnullByDefault;

import app.ads2.AdCallbackDispatcher;

@ParametersAreNonnullByDefault
public final class o0OO000 implements RenderConfigListener {
    public final AtomicReference listener = new AtomicReference();

    public final void OooO0Oo(com.google.android.gms.ads.internal.client.ErrorParcel callback) {
        o00O0_2.OooO0OO(this.listener, new AdCallbackDispatcher(callback, 1));
    }
}
