package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class o000OO00_2 {
    public static Object CREATOR;
    public String OooOO0;
    public int OooOO0O;
    public Bundle OooOO0o;
    public boolean OooOOO;
    public byte[] OooOOO0;
    public String OooOOOO;
}
