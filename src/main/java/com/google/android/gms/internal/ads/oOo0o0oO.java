package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unmodifiable set that keeps the order its elements were added in (built by oO0O0Oo0). */

import java.util.Iterator;

public class oOo0o0oO extends AbstractSet {
    public static int OooOO0o;

    public Iterator OooOOO0_4() {
        return null;
    }
}
