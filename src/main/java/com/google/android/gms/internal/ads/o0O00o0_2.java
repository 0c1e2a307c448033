package com.google.android.gms.internal.ads;

import android.view.View;

public class o0O00o0_2 {

    public void OoooOoO(View p0) {
    }
}
