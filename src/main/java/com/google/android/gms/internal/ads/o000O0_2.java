package com.google.android.gms.internal.ads;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The views a native ad's signals are built from: its asset views by asset name (OooOO0O, held
 * weakly) and the ad view that contains them (OooOO0).
 */
public final class o000O0_2 {
    public final Map<String, WeakReference<View>> OooOO0O = new HashMap<>();
    public View OooOO0;

}
