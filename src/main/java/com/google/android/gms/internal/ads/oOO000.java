package com.google.android.gms.internal.ads;

import app.ads2.ComparatorWrapper;

import java.io.Serializable;

/** An ordering that reverses another one; reversing it again gives the original back. */
public final class oOO000 extends ComparatorWrapper implements Serializable {
    public final ComparatorWrapper forward;

    public oOO000(ComparatorWrapper forward) {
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
        return o instanceof oOO000 && this.forward.equals(((oOO000) o).forward);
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
