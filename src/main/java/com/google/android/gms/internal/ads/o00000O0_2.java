package com.google.android.gms.internal.ads;

/** The banner (ad manager) an ad web view or video host belongs to. */
public interface o00000O0_2 {
}
