/*
 * Keeps one AdapterResult per adapter name, built on first request and reused afterwards. The map
 * is read and filled inside a block synchronized on this instance, so concurrent callers asking
 * for the same name share one result rather than each building their own.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

import app.ads2.AdapterException;
import app.ads2.AdapterResult;
import app.ads2.AdapterResultFactory;
import app.ads2.AdapterVersionSource;
import app.ads2.ThrowingWrapper;

import org.json.JSONObject;

public final class CachingAdapterResultFactory implements AdapterResultFactory {
    /**
     * Maps an adapter name to its cached AdapterResult, and is touched only while holding this
     * instance's lock.
     */
    @GuardedBy("this")
    public final Map OooO00o = new HashMap<>();
    public final AdapterVersionSource.Factory OooO0O0;

    public CachingAdapterResultFactory(AdapterVersionSource.Factory factory) {
        OooO0O0 = factory;
    }

    @Override
    @Nullable
    public final AdapterResult parseAd(String name, JSONObject object) throws AdapterException {
        synchronized (this) {
            AdapterResult result = (AdapterResult) OooO00o.get(name);
            // The JSON object is used only on a cache miss, so a later call with the same name and
            // different JSON still gets the first result. If createAdapter throws, nothing is
            // stored and the next call tries again.
            if (result == null) {
                ThrowingWrapper adapter = OooO0O0.createAdapter(name, object);
                result = new AdapterResult(adapter, new o0O0OOO0(), name);
                OooO00o.put(name, result);
            }
            return result;
        }
    }
}
