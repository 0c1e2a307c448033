/*
 * Pairs a nullable ad response with a request marker. Both fields are set once in the constructor.
 */
package com.google.android.gms.internal.ads;

import javax.annotation.Nullable;

import adscore.RequestMarker;

public final class o0OOO0OO {

    @Nullable
    public final o000OOo0_2 OooO00o;
    public final RequestMarker OooO0O0;

    public o0OOO0OO(o000OOo0_2 adResponse, RequestMarker marker) {
        this.OooO00o = adResponse;
        this.OooO0O0 = marker;
    }
}
