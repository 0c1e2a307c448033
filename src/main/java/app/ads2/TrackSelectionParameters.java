/*
 * A set of track selection options layered on SelectionBuilder's fields. It covers adaptiveness
 * switches, renderer capability and tunneling flags, viewport size, per-renderer disabled flags
 * and per-renderer selection overrides. A ParamsBuilder supplies every value. equals compares all
 * of them plus the superclass state. hashCode mixes in only the superclass hash and the six
 * boolean options, which keeps equal objects hashing equal.
 */
package app.ads2;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Set;

public final class TrackSelectionParameters extends SelectionBuilder {
    public static final int UNSET;
    public final boolean allowAudioMixedChannelCountAdaptiveness;
    public final boolean allowMixedMimeAdaptiveness;
    public final boolean allowMultipleAdaptiveSelection;
    public final boolean allowNonSeamlessAdaptiveness;
    public final boolean exceedRendererCapabilities;
    public final SparseArray selectionOverrides;
    public final SparseBooleanArray rendererDisabled;
    public final boolean tunnelingEnabled;
    public final int viewportWidth;
    public final int viewportHeight;
    public final boolean viewportOrientationMayChange;

    static {
        UNSET = 0;
        TrackSelectionParameters trackSelectionParameters = new TrackSelectionParameters(new ParamsBuilder());
        // Registers ids 1000 through 1016, seventeen calls in all, once when the class loads.
        Util.reserveId(1000);
        Util.reserveId(1001);
        Util.reserveId(1002);
        Util.reserveId(1003);
        Util.reserveId(1004);
        Util.reserveId(1005);
        Util.reserveId(1006);
        Util.reserveId(1007);
        Util.reserveId(1008);
        Util.reserveId(1009);
        Util.reserveId(1010);
        Util.reserveId(1011);
        Util.reserveId(1012);
        Util.reserveId(1013);
        Util.reserveId(1014);
        Util.reserveId(1015);
        Util.reserveId(1016);
    }

    public TrackSelectionParameters(ParamsBuilder paramsBuilder) {
        super(paramsBuilder);
        this.allowMixedMimeAdaptiveness = paramsBuilder.allowMixedMimeAdaptiveness;
        this.allowNonSeamlessAdaptiveness = paramsBuilder.allowNonSeamlessAdaptiveness;
        this.exceedRendererCapabilities = paramsBuilder.exceedRendererCapabilities;
        this.tunnelingEnabled = paramsBuilder.tunnelingEnabled;
        this.allowMultipleAdaptiveSelection = paramsBuilder.allowMultipleAdaptiveSelection;
        this.allowAudioMixedChannelCountAdaptiveness = paramsBuilder.allowAudioMixedChannelCountAdaptiveness;
        // The two sparse arrays are the builder's own objects at this moment, assigned without
        // copying here.
        this.selectionOverrides = paramsBuilder.selectionOverrides;
        this.rendererDisabled = paramsBuilder.rendererDisabled;
        this.viewportWidth = paramsBuilder.viewportWidth;
        this.viewportHeight = paramsBuilder.viewportHeight;
        this.viewportOrientationMayChange = paramsBuilder.viewportOrientationMayChange;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, then checks the superclass state, the booleans and the
        // viewport fields before the collections.
        if (obj != null && TrackSelectionParameters.class == obj.getClass()) {
            TrackSelectionParameters trackSelectionParameters = (TrackSelectionParameters) obj;
            if (super.equals(trackSelectionParameters) && this.allowMixedMimeAdaptiveness == trackSelectionParameters.allowMixedMimeAdaptiveness && this.allowNonSeamlessAdaptiveness == trackSelectionParameters.allowNonSeamlessAdaptiveness && this.exceedRendererCapabilities == trackSelectionParameters.exceedRendererCapabilities && this.tunnelingEnabled == trackSelectionParameters.tunnelingEnabled && this.allowMultipleAdaptiveSelection == trackSelectionParameters.allowMultipleAdaptiveSelection && this.allowAudioMixedChannelCountAdaptiveness == trackSelectionParameters.allowAudioMixedChannelCountAdaptiveness && this.viewportWidth == trackSelectionParameters.viewportWidth && this.viewportHeight == trackSelectionParameters.viewportHeight && this.viewportOrientationMayChange == trackSelectionParameters.viewportOrientationMayChange) {
                SparseBooleanArray sparseBooleanArray = this.rendererDisabled;
                SparseBooleanArray sparseBooleanArray2 = trackSelectionParameters.rendererDisabled;
                // rendererDisabled is compared by keys alone: the sizes must match and every key
                // here must exist there. The stored boolean values are not read.
                int size = sparseBooleanArray.size();
                if (sparseBooleanArray2.size() == size) {
                    for (int i = 0; i < size; i++) {
                        if (sparseBooleanArray2.indexOfKey(sparseBooleanArray.keyAt(i)) < 0) {
                            return false;
                        }
                    }
                    SparseArray sparseArray = this.selectionOverrides;
                    SparseArray sparseArray2 = trackSelectionParameters.selectionOverrides;
                    int size2 = sparseArray.size();
                    if (sparseArray2.size() == size2) {
                        for (int i2 = 0; i2 < size2; i2++) {
                            // For each renderer key here, the other must hold the same key. The
                            // two override maps must be the same size, and each TrackGroupArray
                            // key must map to values that Util.equalValues accepts. Example:
                            // {0:{g:a}} against {0:{g:a}} is equal, while against {1:{g:a}} it
                            // fails at this lookup.
                            int indexOfKey = sparseArray2.indexOfKey(sparseArray.keyAt(i2));
                            if (indexOfKey < 0) {
                                return false;
                            }
                            Map map = (Map) sparseArray.valueAt(i2);
                            Map map2 = (Map) sparseArray2.valueAt(indexOfKey);
                            int size3 = map.size();
                            if (map2.size() == size3) {
                                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                    TrackGroupArray trackGroupArray = (TrackGroupArray) entry.getKey();
                                    if (!map2.containsKey(trackGroupArray) || !Util.equalValues(entry.getValue(), map2.get(trackGroupArray))) {
                                        return false;
                                    }
                                }
                                continue;
                            } else {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The multipliers are powers of 31: 961 is 31 squared and 28629151 is 31 to the fifth.
        // Each one matches a plain times-31 chain with zero-valued steps in between. Viewport
        // sizes and the sparse arrays are left out, which still lets equal objects hash alike.
        // Overflow wraps as normal int arithmetic.
        return ((((((((((((super.hashCode() + 31) * 31) + (this.allowMixedMimeAdaptiveness ? 1 : 0)) * 961) + (this.allowNonSeamlessAdaptiveness ? 1 : 0)) * 961) + (this.exceedRendererCapabilities ? 1 : 0)) * 28629151) + (this.tunnelingEnabled ? 1 : 0)) * 31) + (this.allowMultipleAdaptiveSelection ? 1 : 0)) * 961) + (this.allowAudioMixedChannelCountAdaptiveness ? 1 : 0);
    }
}
