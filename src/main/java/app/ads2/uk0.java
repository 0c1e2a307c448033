package app.ads2;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * A rewarded video adapter being initialized: the context it is initialized with (OooO00o), the
 * adapter (OooO0O0), its name entry (OooO0OO) and the status board its outcome goes to (OooO0Oo).
 */
public final class uk0 {
    public final Context OooO00o;
    public final AdapterResult OooO0O0;
    public final com.google.android.gms.internal.ads.o0O000o0 OooO0OO;
    public final Statuses OooO0Oo;

    public uk0(Context context, AdapterResult adapter, com.google.android.gms.internal.ads.o0O000o0 entry, Statuses statuses) {
        this.OooO00o = context;
        this.OooO0O0 = adapter;
        this.OooO0OO = entry;
        this.OooO0Oo = statuses;
    }

    /** Whether each adapter (by name) finished initializing; updates run on OooO0O0. */
    public static final class Statuses {
        public final Executor OooO0O0;
        public final Map<String, Boolean> ready = new ConcurrentHashMap<>();

        public Statuses(Executor executor) {
            this.OooO0O0 = executor;
        }

        public final void OooO00o(String adapterName, boolean isReady) {
            this.ready.put(adapterName, isReady);
        }
    }
}
