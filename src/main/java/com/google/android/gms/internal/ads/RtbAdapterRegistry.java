package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.Collections;
import java.util.HashMap;

import app.ads2.IAdLoaderService;
import app.ads2.IAdsService;

/** The RTB adapters created so far, by adapter class name, and the creator that makes new ones. */
public final class RtbAdapterRegistry {
    /** Created adapters by class name. */
    public final Map<String, IAdLoaderService> adapters = Collections.synchronizedMap(new HashMap<>());
    /** Creates adapters from class names. */
    public final IAdsService creator;

    public RtbAdapterRegistry(IAdsService creator) {
        this.creator = creator;
    }

    /** The adapter created for the class, or null when none was. */
    public final IAdLoaderService getAdapter(String className) {
        return this.adapters.get(className);
    }
}
