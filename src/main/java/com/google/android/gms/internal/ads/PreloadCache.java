package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

import app.ads2.DecoderEntry;

/**
 * The preload cache of one ad format: its cache settings and the cache entries per
 * request key. Callers lock the instance while they read or change the entries.
 */
public final class PreloadCache implements DecoderEntry {
    /** Cache entries by request key. */
    public final Map entries = new HashMap();
    /** The format's cache settings; null for a format without a preload cache. */
    public final oO0000o0 settings;

    public PreloadCache(oO0000o0 settings) {
        this.settings = settings;
    }
}
