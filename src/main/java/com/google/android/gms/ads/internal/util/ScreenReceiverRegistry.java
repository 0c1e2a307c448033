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
 * receiver is registered, listeners are only kept in receivers and get the intents that match
 * their filters; before that each listener registers with the context itself.
 */
public final class ScreenReceiverRegistry {
    /** True once the shared receiver is registered. */
    public boolean sharedReceiverRegistered;
    /** Listener receivers and their filters, served by the shared receiver. */
    public final Map<BroadcastReceiver, IntentFilter> receivers = new WeakHashMap<>();

    private final BroadcastReceiver shared = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            dispatch(context, intent);
        }
    };

    public ScreenReceiverRegistry() {
    }

    /** Registers the shared receiver for screen on/off and unlock (once). */
    public final synchronized void registerSharedReceiver(Context context) {
        if (this.sharedReceiverRegistered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.getApplicationContext().registerReceiver(this.shared, filter);
        this.sharedReceiverRegistered = true;
    }

    /** Stops the receiver: drops it from the shared map, or unregisters it from the context. */
    public final synchronized void unregister(Context context, BroadcastReceiver receiver) {
        if (this.sharedReceiverRegistered) {
            this.receivers.remove(receiver);
        } else {
            context.unregisterReceiver(receiver);
        }
    }

    private void dispatch(Context context, Intent intent) {
        List<BroadcastReceiver> targets = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<BroadcastReceiver, IntentFilter> entry : this.receivers.entrySet()) {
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
