package com.google.android.gms.internal.ads;

import app.ads2.KeyValuePair;
import app.ads2.ListenerHost;

/**
 * Ad service that loads through the format loader o0OOo000. The load callback (TaggedPayload, the
 * default type) stores the loaded ad in OooOOO0 under this object's lock, hands it OooOO0o as its
 * origin when the copy flag is on, and starts it; onComplete clears it again.
 */
public class oO0Oo {
    public final o0OOo000 loader;
    public final ListenerHost listener;
    public final KeyValuePair extras;

    /** Where this service's loads come from, shared with the loaded ad under the flag. */
    public Object OooOO0o;
    /** The loaded ad; null until a load succeeds and again after completion. */
    public Object OooOOO0;

    public oO0Oo(o0OOo000 loader, ListenerHost listener, KeyValuePair extras) {
        this.loader = loader;
        this.listener = listener;
        this.extras = extras;
    }
}
