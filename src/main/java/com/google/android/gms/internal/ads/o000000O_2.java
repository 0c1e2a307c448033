package com.google.android.gms.internal.ads;

import app.ads2.RewardMarker;

/** Converter/marker object selected by kind. */
public class o000000O_2 implements RewardMarker {
    public final int kind;

    public o000000O_2(int kind) {
        this.kind = kind;
    }
}
