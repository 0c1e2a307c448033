package com.google.android.gms.internal.ads;

public class o00OOO00_2 {

}
