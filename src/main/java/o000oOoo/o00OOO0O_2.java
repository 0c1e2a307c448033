package o000oOoo;

import android.content.Context;

import app.ads2.AdLog;
import app.ads2.AdapterResult;
import app.ads2.uk0;

/** Marks a rewarded video adapter as initialized on its status board (run on the board's executor). */
public final class o00OOO0O_2 implements Runnable {
    public final uk0 OooOO0;
    public final Context OooOO0O;
    public final AdapterResult OooOO0o;
    public final com.google.android.gms.internal.ads.o0O000o0 OooOOO0;

    public o00OOO0O_2(uk0 initializer, Context context, AdapterResult adapter, com.google.android.gms.internal.ads.o0O000o0 entry) {
        this.OooOO0 = initializer;
        this.OooOO0O = context;
        this.OooOO0o = adapter;
        this.OooOOO0 = entry;
    }

    @Override
    public final void run() {
        this.OooOO0.OooO0Oo.OooO00o(this.OooOOO0.OooO00o, true);
        AdLog.debug("Initialized rewarded video mediation adapter " + this.OooOOO0.OooO00o);
    }
}
