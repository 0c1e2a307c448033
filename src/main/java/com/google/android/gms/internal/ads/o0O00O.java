package com.google.android.gms.internal.ads;

import javax.annotation.Nullable;

import app.ads2.uc0;
import app.ads2.ue;
import app.ads2.z41;

/**
 * Completion callback that records the result and elapsed time under the
 * "com.google.android.gms.ads.MobileAds" key.
 */
public final class o0O00O implements z41 {
    public final uc0 OooOO0;

    public o0O00O(uc0 initState) {
        this.OooOO0 = initState;
    }

    @Override
    public final void OooO0o0(@Nullable Object obj) {
        String str = (String) obj;
        synchronized (this) {
            uc0 initState = this.OooOO0;
            // Marked done on success and on failure alike.
            initState.OooO0OO = true;
            // Current time minus the start time OooO0Oo, narrowed to int. For example, 1500 minus
            // 1000 gives 500.
            int elapsed = (int) (oooo00o.o0OO00O_2.OooOoo.OooOO0.OooO00o() - this.OooOO0.OooO0Oo);
            initState.OooOOO.put("com.google.android.gms.ads.MobileAds", new ue("com.google.android.gms.ads.MobileAds", true, elapsed, ""));
            // Submitted under the lock, but the task runs later on the executor OooO.
            this.OooOO0.OooO.execute(new o000o0O0.o0O00o00(this, str));
        }
    }

    @Override
    public final void OooOo00(Throwable th) {
        synchronized (this) {
            uc0 initState = this.OooOO0;
            initState.OooO0OO = true;
            int elapsed = (int) (oooo00o.o0OO00O_2.OooOoo.OooOO0.OooO00o() - this.OooOO0.OooO0Oo);
            initState.OooOOO.put("com.google.android.gms.ads.MobileAds", new ue("com.google.android.gms.ads.MobileAds", false, elapsed, "Internal Error."));
            // Reports a new exception; the Throwable received is not passed on.
            this.OooOO0.OooO0o0.OooO0O0(new Exception());
        }
    }
}
