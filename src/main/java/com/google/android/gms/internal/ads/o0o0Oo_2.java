package com.google.android.gms.internal.ads;

public interface o0o0Oo_2 {

}
