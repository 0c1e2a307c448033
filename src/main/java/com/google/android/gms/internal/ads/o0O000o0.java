/*
 * Holds one key's entry: the key, two nullable values of type o000O00_2 and a boolean flag. All
 * four fields are final and set in the constructor.
 */
package com.google.android.gms.internal.ads;

import javax.annotation.Nullable;

public final class o0O000o0 {

    public final String OooO00o;
    @Nullable
    public final o000O00_2 OooO0O0;
    @Nullable
    public final o000O00_2 OooO0OO;
    public final boolean OooO0Oo;
    
    public o0O000o0(String key, @Nullable o000O00_2 firstAd, @Nullable o000O00_2 secondAd, boolean isCacheable) {
        this.OooO00o = key;
        this.OooO0O0 = firstAd;
        this.OooO0OO = secondAd;
        this.OooO0Oo = isCacheable;
    }
}
