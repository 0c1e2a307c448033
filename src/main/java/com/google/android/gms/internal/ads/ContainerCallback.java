package com.google.android.gms.internal.ads;

/** Callback a video container holds (ContainerHolder.provider); ActionRunnable kind 6 dispatches it. */
public interface ContainerCallback {
    void dispatch();
}
