/*
 * Ad inspector closed listener with an empty callback; FlickDetector passes a new one when a
 * gesture fires.
 */
package com.google.android.gms.internal.ads;

import javax.annotation.Nullable;

public final class o0O00oO0 extends ads.client.OnAdInspectorClosedListenerStub {
    @Override
    public final void onAdInspectorClosed(@Nullable ads.client.ResponseInfoParcel result) {
    }
}
