package com.google.android.gms.ads.internal.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shares one screen-state broadcast receiver between the SDK's screen listeners. Once the shared
 * receiver is registered (OooO0Oo), listeners are only kept in OooO0O0 and get the intents that
 * match their filters; before that each listener registers with the context itself.
 */
public final class OooO0o_2 {
    /** True once the shared receiver is registered. */
    public boolean OooO0Oo;
    /** Listener receivers and their filters, served by the shared receiver. */
    public final Map<BroadcastReceiver, IntentFilter> OooO0O0 = new WeakHashMap<>();

    private final BroadcastReceiver shared = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            dispatch(context, intent);
        }
    };

    public OooO0o_2() {
    }

    /** Registers the shared receiver for screen on/off and unlock (once). */
    public final synchronized void OooO00o(Context context) {
        if (this.OooO0Oo) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.getApplicationContext().registerReceiver(this.shared, filter);
        this.OooO0Oo = true;
    }

    /** Stops the receiver: drops it from the shared map, or unregisters it from the context. */
    public final synchronized void OooO0O0(Context context, BroadcastReceiver receiver) {
        if (this.OooO0Oo) {
            this.OooO0O0.remove(receiver);
        } else {
            context.unregisterReceiver(receiver);
        }
    }

    private void dispatch(Context context, Intent intent) {
        List<BroadcastReceiver> targets = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<BroadcastReceiver, IntentFilter> entry : this.OooO0O0.entrySet()) {
                if (entry.getValue().hasAction(intent.getAction())) {
                    targets.add(entry.getKey());
                }
            }
        }
        for (BroadcastReceiver receiver : targets) {
            receiver.onReceive(context, intent);
        }
    }
}
