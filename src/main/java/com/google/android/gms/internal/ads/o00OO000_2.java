package com.google.android.gms.internal.ads;

public class o00OO000_2 {

}
