/*
 * Ad inspector closed listener whose callback ignores the result and does nothing.
 */
package com.google.android.gms.internal.ads;

import javax.annotation.Nullable;

public final class o0O00o00 extends ads.client.OnAdInspectorClosedListenerStub {
    @Override
    public final void onAdInspectorClosed(@Nullable ads.client.ResponseInfoParcel result) {
    }
}
