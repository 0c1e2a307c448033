package com.google.android.gms.internal.ads;

/**
 * Origin of a trigger. GESTURE is sent when enough flicks are detected.
 */
public enum o0O0O0O {
    UNKNOWN,
    API,
    GESTURE,
    DEBUG_MENU,
}
