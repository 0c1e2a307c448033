package com.google.android.gms.internal.ads;

import java.math.BigInteger;

/**
 * Request id counter of a request tracker: OooO00o is the next id to hand out, OooO0O0 the last
 * id handed out ("0" before the first). Callers read and advance it while holding its lock.
 */
public final class RequestIdCounter {
    public BigInteger OooO00o = BigInteger.ONE;
    public String OooO0O0 = "0";
}
