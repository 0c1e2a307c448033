package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import app.ads2.CleanupEntry;
import app.ads2.CleanupState;
import app.ads2.CleanupTarget;

/** Holds entries and a shared state that are released together (ActionRunnable kind 22). */
public class CleanupHost implements CleanupTarget {
    public final List<CleanupEntry> entries = new ArrayList<>();
    public final CleanupState state;

    public CleanupHost(CleanupState state) {
        this.state = state;
    }
}
