package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class oO0O0O0o {
    public static Object OooOO0O;

    public static Object OooOOo0() {
        return null;
    }

    public static Object OooOOoo(Object p0) {
        return null;
    }

    public int get(int p0) {
        return 0;
    }

    public boolean isEmpty() {
        return false;
    }

    public Iterator iterator() {
        return null;
    }

    public int size() {
        return 0;
    }

    public Object[] toArray() {
        return null;
    }
}
