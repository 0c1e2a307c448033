package com.google.android.gms.internal.ads;

/** Helper held by ServiceContainer (adsIntentHelper); no code in this tree reads it yet. */
public final class o000_2 {
}
