package com.google.android.gms.internal.ads;

import ads.client.FlagsParcel;

public class o00OO0O0_2 {
    public Object OooOO0;
    public Object OooOO0O;
    public Object OooOOOO;
    public boolean OooOOOo;

    public void o00OooOo(FlagsParcel p0) {
    }
}
