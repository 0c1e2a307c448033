package com.google.android.gms.internal.ads;

import java.math.BigInteger;

/**
 * Request id counter of a request tracker: nextId is the next id to hand out, lastId the last
 * id handed out ("0" before the first). Callers read and advance it while holding its lock.
 */
public final class RequestIdCounter {
    public BigInteger nextId = BigInteger.ONE;
    public String lastId = "0";
}
