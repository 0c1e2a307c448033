/*
 * Mutable selection settings with a default and a copy constructor. Defaults leave the size fields
 * at the largest int, allow orientation changes, clear the flags and start with empty overrides
 * and disabled ids; a copy shares the value lists but gets its own collections.
 */
package app.ads2;

import java.util.HashMap;
import java.util.HashSet;

public class SelectionParameters {

    public int maxWidth;
    public int maxHeight;
    public boolean orientationMayChange;
    public final com.google.android.gms.internal.ads.oO0O0O0o preferredValues;
    public final com.google.android.gms.internal.ads.oO0O0O0o secondaryValues;
    public final com.google.android.gms.internal.ads.oO0O0O0o tertiaryValues;
    /**
     * Of the four value lists, only currentValues is non-final and can be reassigned after
     * construction.
     */
    public com.google.android.gms.internal.ads.oO0O0O0o currentValues;
    public int selectionFlags;
    public final HashMap overrides;
    public final HashSet disabledIds;

    @Deprecated
    public SelectionParameters() {
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.orientationMayChange = true;
        UnmodifiableIterator emptyDefault = com.google.android.gms.internal.ads.oO0O0O0o.OooOO0O;
        // All four value fields start out as the same shared empty list.
        this.preferredValues = ImmutableObjectList.EMPTY;
        this.secondaryValues = this.preferredValues;
        this.tertiaryValues = this.secondaryValues;
        this.currentValues = this.tertiaryValues;
        this.selectionFlags = 0;
        this.overrides = new HashMap<>();
        this.disabledIds = new HashSet<>();
    }

    public SelectionParameters(SelectionParameters selectionbuilder) {
        this.maxWidth = selectionbuilder.maxWidth;
        this.maxHeight = selectionbuilder.maxHeight;
        this.orientationMayChange = selectionbuilder.orientationMayChange;
        this.preferredValues = selectionbuilder.preferredValues;
        this.secondaryValues = selectionbuilder.secondaryValues;
        this.tertiaryValues = selectionbuilder.tertiaryValues;
        this.currentValues = selectionbuilder.currentValues;
        this.selectionFlags = selectionbuilder.selectionFlags;
        // New HashSet and HashMap instances mean adding to or removing from the copy's collections
        // leaves the source's unchanged, though the elements themselves stay shared.
        this.disabledIds = new HashSet<>(selectionbuilder.disabledIds);
        this.overrides = new HashMap<>(selectionbuilder.overrides);
    }
}
