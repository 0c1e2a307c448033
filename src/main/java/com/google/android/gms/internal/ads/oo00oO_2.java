package com.google.android.gms.internal.ads;

import java.util.Set;

public class oo00oO_2 {
    public boolean OooOO0O;

    public oo00oO_2(Set p0) {
    }

    public void OoooOo0(Object p0) {
    }
}
