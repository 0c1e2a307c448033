package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.Objects;

import app.ads2.ComponentFactory2;

/**
 * Array-backed builder of an immutable collection: elements are added to OooO00o (OooO0O0 of them
 * in use), which grows as needed. OooO0OO is set once the array has been handed to a built
 * collection, so the next add copies it first instead of changing what was built.
 */
public abstract class ArrayBasedBuilder {
    public Object[] OooO00o;
    public int OooO0O0;
    public boolean OooO0OO;

    public ArrayBasedBuilder(int initialCapacity) {
        this.OooO00o = new Object[initialCapacity];
        this.OooO0O0 = 0;
    }

    /** Adds one element; null elements are rejected. */
    public final void OooOO0(Object element) {
        Objects.requireNonNull(element);
        int needed = this.OooO0O0 + 1;
        Object[] contents = this.OooO00o;
        if (contents.length < needed) {
            this.OooO00o = Arrays.copyOf(contents, ComponentFactory2.newCapacity(contents.length, needed));
            this.OooO0OO = false;
        } else if (this.OooO0OO) {
            this.OooO00o = contents.clone();
            this.OooO0OO = false;
        }
        this.OooO00o[this.OooO0O0++] = element;
    }

    /** Adds one element and returns this builder. */
    public abstract ArrayBasedBuilder OooO00o(Object element);
}
