package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import app.ads2.a8;
import app.ads2.du0;
import app.ads2.AdapterCallException;

/**
 * Per-key cache of entries. The first insert for a key wins.
 */
public final class o0O00 {
    @GuardedBy("this")
    public final Map OooO00o = new HashMap();

    public final synchronized void OooO0Oo(String key, @Nullable du0 logger) {
        // Existing keys are never replaced, even if the logger differs.
        if (this.OooO00o.containsKey(key)) {
            return;
        }
        o000O00_2 secondAd = null;
        o000O00_2 firstAd;
        if (logger != null) {
            // Each read is attempted on its own. A throw leaves that value null and the next read
            // still runs.
            try {
                firstAd = logger.OooO00o.getAdInfo();
            } catch (Throwable e) {
                // the failure is wrapped and dropped; the value stays empty
                try {
                    throw new AdapterCallException(e);
                } catch (AdapterCallException wrapped) {
                }
                firstAd = null;
            }
        } else {
            firstAd = null;
        }
        if (logger != null) {
            try {
                secondAd = logger.OooO00o.getAdMetadata();
            } catch (Throwable e) {
                // the failure is wrapped and dropped; the value stays empty
                try {
                    throw new AdapterCallException(e);
                } catch (AdapterCallException wrapped) {
                }
            }
        }
        boolean isEnabled = false;
        // With flag a8.o0O0oO on, the entry is enabled only if a logger exists and OooO00o() does
        // not throw AdapterCallException. With the flag off, it is always enabled, even when the logger is null.
        if (((Boolean) ads.client.ConfigScope.INSTANCE.OooO00o(a8.o0O0oO)).booleanValue()) {
            if (logger != null) {
                try {
                    logger.OooO00o();
                    isEnabled = true;
                } catch (AdapterCallException e) {
                    // stays disabled
                }
            }
        } else {
            isEnabled = true;
        }
        this.OooO00o.put(key, new o0O000o0(key, firstAd, secondAd, isEnabled));
    }

    @Nullable
    public final synchronized o0O000o0 OooO00o(String adUnitId) {
        return (o0O000o0) this.OooO00o.get(adUnitId);
    }

    @Nullable
    public final o0O000o0 OooO0O0(List adUnitIds) {
        for (String adUnitId : (List<String>) adUnitIds) {
            o0O000o0 entry = OooO00o(adUnitId);
            if (entry != null) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Returns an empty string when the entry or its first value is missing.
     */
    public final String OooO0OO(String adUnitId) {
        o0O000o0 entry = OooO00o(adUnitId);
        if (entry == null) {
            return "";
        }
        o000O00_2 firstAd = entry.OooO0O0;
        if (firstAd == null) {
            return "";
        }
        return firstAd.toString();
    }
}
