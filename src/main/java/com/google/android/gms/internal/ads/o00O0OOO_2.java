package com.google.android.gms.internal.ads;

public class o00O0OOO_2 {
}
