package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

/**
 * One mediation configuration of an adapter status entry: the adapter class names it lists
 * (adapterNames) and its label (label, may be null). Each listed adapter is initialized with the
 * labels of the configurations that list it.
 */
public final class MediationAdapterConfig {
    public final List<String> adapterNames;
    public final String label;

    public MediationAdapterConfig(List<String> adapterNames, String label) {
        this.adapterNames = adapterNames == null ? Collections.<String>emptyList() : adapterNames;
        this.label = label;
    }
}
