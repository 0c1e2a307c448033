/*
 * Holds IAdLoaderService entries in a concurrent map keyed by id, next to an AdapterCreator;
 * getEntry returns the entry for an id, or null when absent.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.CheckForNull;

import app.ads2.IAdLoaderService;
import app.ads2.AdapterCreator;

/** Registry of entries keyed by id. */
public final class ValueRegistry {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    public final AdapterCreator provider;

    public ValueRegistry(AdapterCreator provider) {
        this.provider = provider;
    }

    @CheckForNull
    public final IAdLoaderService getEntry(String id) {
        // A null id throws NullPointerException, as ConcurrentHashMap rejects null keys.
        if (entries.containsKey(id)) {
            return (IAdLoaderService) entries.get(id);
        }
        return null;
    }
}
