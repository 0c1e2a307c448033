package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import app.ads2.AdConfiguration;
import app.ads2.LayoutInfo;
import app.ads2.PositionListener;
import app.ads2.PositionWatcher;

/**
 * Viewability of an ad's views: each registered view gets a PositionWatcher, and every position
 * update is passed on to the listener set (e.g. the exposure and impression trackers).
 */
public final class ViewabilityMonitor extends ExecutorListenerSet implements PositionListener {
    public final Context context;
    public final AdConfiguration configuration;
    /** Watchers by view; views are held weakly. */
    public final Map<View, PositionWatcher> watchers = new WeakHashMap<>();

    public ViewabilityMonitor(Context context, Set listeners, AdConfiguration configuration) {
        super(listeners);
        this.context = context;
        this.configuration = configuration;
        this.params = null;
    }

    /** The served ad's configuration as the response module hands it on. */
    public final app.ads2.AdRequestParams params;

    public ViewabilityMonitor(Context context, Set listeners, app.ads2.AdRequestParams params) {
        super(listeners);
        this.context = context;
        this.configuration = null;
        this.params = params;
    }

    /** Starts watching the view, once per view. */
    public final synchronized void OoooOoO(View view) {
        if (this.watchers.containsKey(view)) {
            return;
        }
        PositionWatcher watcher = new PositionWatcher(this.context, view);
        watcher.addListener(this);
        this.watchers.put(view, watcher);
    }

    @Override
    public final synchronized void onPositionUpdate(LayoutInfo info) {
        notifyListeners(listener -> ((PositionListener) listener).onPositionUpdate(info));
    }
}
