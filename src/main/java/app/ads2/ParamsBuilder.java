package app.ads2;

public class ParamsBuilder {
    public Object allowAudioMixedChannelCountAdaptiveness;
    public Object allowMixedMimeAdaptiveness;
    public Object allowMultipleAdaptiveSelection;
    public Object allowNonSeamlessAdaptiveness;
    public Object exceedRendererCapabilities;
    public Object rendererDisabled;
    public Object selectionOverrides;
    public Object tunnelingEnabled;

    public ParamsBuilder(int p0) {
    }

    public Object persistFlags() {
        return null;
    }
}
