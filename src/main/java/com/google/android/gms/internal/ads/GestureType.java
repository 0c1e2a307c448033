package com.google.android.gms.internal.ads;

/** Supported gestures. */
public enum GestureType {
    /** No gesture. */
    NONE,
    SHAKE,
    FLICK
}
