package app.ads2;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder of the ad video player's track selection parameters (TrackSelectionParameters). The
 * fields start at the player's defaults: no viewport limit, no preferred MIME type, seamless and
 * multiple adaptive selections allowed, renderer capabilities may be exceeded, no overrides.
 */
public class ParamsBuilder {
    /** Viewport size in pixels; Integer.MAX_VALUE means no limit. */
    public int viewportWidth = Integer.MAX_VALUE;
    public int viewportHeight = Integer.MAX_VALUE;
    /** Whether the viewport may be rotated to match the video's orientation. */
    public boolean viewportOrientationMayChange = true;
    public List<String> preferredMimeTypes = new ArrayList<>();
    public boolean exceedConstraintsIfNecessary = true;
    public boolean allowMixedMimeAdaptiveness;
    public boolean allowNonSeamlessAdaptiveness = true;
    public boolean exceedRendererCapabilities = true;
    public boolean tunnelingEnabled;
    public boolean allowMultipleAdaptiveSelection = true;
    public boolean allowAudioMixedChannelCountAdaptiveness;
    /** Per renderer index, a map from track group array to the selection override. */
    public final SparseArray selectionOverrides = new SparseArray();
    /** Renderer indexes whose tracks are not selected at all. */
    public final SparseBooleanArray rendererDisabled = new SparseBooleanArray();

    public ParamsBuilder() {
    }

    /** Sets the viewport the video should fit. */
    public ParamsBuilder setViewportSize(int width, int height, boolean orientationMayChange) {
        this.viewportWidth = width;
        this.viewportHeight = height;
        this.viewportOrientationMayChange = orientationMayChange;
        return this;
    }

    public TrackSelectionParameters build() {
        return new TrackSelectionParameters(this);
    }

    /** Fixes the builder's current flags into parameters (the same as build()). */
    public TrackSelectionParameters persistFlags() {
        return build();
    }
}
