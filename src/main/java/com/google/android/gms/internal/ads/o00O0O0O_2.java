package com.google.android.gms.internal.ads;

public class o00O0O0O_2 {

}
