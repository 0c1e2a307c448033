package com.google.android.gms.internal.ads;

import app.ads2.RewardMarker;

/** Converter of a repeated enum field's numbers, selected by kind. */
public final class IntValidator implements RewardMarker {
    public final int kind;

    public IntValidator(int kind) {
        this.kind = kind;
    }
}
