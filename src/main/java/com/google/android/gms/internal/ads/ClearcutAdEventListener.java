package com.google.android.gms.internal.ads;

import app.ads2.Defaults5;

/** Ad event listener that reports through the clearcut logger; registered with an executor per listener set. */
public final class ClearcutAdEventListener {
    public final ClearcutEventLogger OooO00o;
    public final Defaults5 OooO0O0;

    public ClearcutAdEventListener(ClearcutEventLogger logger, Defaults5 defaults) {
        this.OooO00o = logger;
        this.OooO0O0 = defaults;
    }
}
