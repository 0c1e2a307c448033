package com.google.android.gms.internal.ads;

/** Container callback that runs the task it was given when dispatched. */
public final class ContainerCallbackImpl implements ContainerCallback {
    public final Runnable task;

    public ContainerCallbackImpl(Runnable task) {
        this.task = task;
    }

    @Override
    public final void dispatch() {
        this.task.run();
    }
}
