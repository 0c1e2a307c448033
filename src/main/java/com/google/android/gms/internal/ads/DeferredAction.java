package com.google.android.gms.internal.ads;

/** An action posted for later; ActionRunnable kind 18 runs it. */
public interface DeferredAction {
    void execute();
}
