package o000oOoo;

import android.content.Context;

import app.ads2.AdLog;
import app.ads2.AdapterResult;
import app.ads2.uk0;

/** Marks a rewarded video adapter as initialized on its status board (run on the board's executor). */
public final class MarkAdapterInitializedTask implements Runnable {
    public final uk0 initializer;
    public final Context context;
    public final AdapterResult adapter;
    public final com.google.android.gms.internal.ads.o0O000o0 entry;

    public MarkAdapterInitializedTask(uk0 initializer, Context context, AdapterResult adapter, com.google.android.gms.internal.ads.o0O000o0 entry) {
        this.initializer = initializer;
        this.context = context;
        this.adapter = adapter;
        this.entry = entry;
    }

    @Override
    public final void run() {
        this.initializer.OooO0Oo.OooO00o(this.entry.OooO00o, true);
        AdLog.debug("Initialized rewarded video mediation adapter " + this.entry.OooO00o);
    }
}
