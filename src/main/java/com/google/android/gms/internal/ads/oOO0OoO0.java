package com.google.android.gms.internal.ads;

import ads.client.ActionRunnable;
import ads.client.DispatchRunnable;
import ads.overlay.ActionRunnable;
import java.util.concurrent.Executor;

public class oOO0OoO0 {

    public void OooO0o0(Object p0, Executor p1) {
    }
}
