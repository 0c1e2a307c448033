package app.ads2;

import android.util.SparseArray;

import android.util.SparseBooleanArray;

public class ParamsBuilder {
    public boolean allowAudioMixedChannelCountAdaptiveness;
    public boolean allowMixedMimeAdaptiveness;
    public boolean allowMultipleAdaptiveSelection;
    public boolean allowNonSeamlessAdaptiveness;
    public boolean exceedRendererCapabilities;
    public SparseBooleanArray rendererDisabled;
    public SparseArray selectionOverrides;
    public boolean tunnelingEnabled;

    public ParamsBuilder(int p0) {
    }

    public Object persistFlags() {
        return null;
    }
}
