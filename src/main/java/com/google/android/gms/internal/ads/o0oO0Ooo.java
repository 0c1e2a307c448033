package com.google.android.gms.internal.ads;

/** The debug-menu gesture: none, a shake of the device, or a flick. */
public enum o0oO0Ooo {
    NONE,
    SHAKE,
    FLICK
}
