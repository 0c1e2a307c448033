package com.google.android.gms.internal.ads;

import app.ads2.ComparatorWrapper;

import java.io.Serializable;

/** An ordering that reverses another one; reversing it again gives the original back. */
public final class ReverseOrdering extends ComparatorWrapper implements Serializable {
    public final ComparatorWrapper forward;

    public ReverseOrdering(ComparatorWrapper forward) {
        this.forward = forward;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return this.forward.compare(o2, o1);
    }

    @Override
    public ComparatorWrapper reverse() {
        return this.forward;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReverseOrdering && this.forward.equals(((ReverseOrdering) o).forward);
    }

    @Override
    public int hashCode() {
        return -this.forward.hashCode();
    }

    @Override
    public String toString() {
        return this.forward + ".reverse()";
    }
}
