/*
 * Rates one video track for selection. The constructor reads the track's format from entry and the
 * renderer's formatSupport flags, then combines them into a supportLevel of 0, 1 or 2, which
 * getType returns. It also records where the track's MIME type sits in the preferred list, a codec
 * rank, and hardware and adaptive flags taken from bits of formatSupport. matches pairs tracks
 * that share a MIME type and the same hardware and adaptive flags.
 */
package app.ads2;

import java.util.Objects;

public final class VideoTrackSupport extends IndexedItem {
    public final TrackSelectionParameters options;
    public final int supportLevel;
    public final boolean isDecoderSupported;
    public final boolean withinFrameRateLimit;
    public final boolean hasValidDimensions;
    public final int rotationDegrees;
    public final int pixelCount;
    public final int featureBits;
    public final int preferredMimeIndex;
    public final boolean isHardwareAccelerated;
    public final boolean isAdaptive;
    public final int codecRank;

    public VideoTrackSupport(int groupIndex, TrackInfo trackGroup, int trackIndex, TrackSelectionParameters options, int formatSupport, boolean withinRendererCapabilities) {
        super(groupIndex, trackGroup, trackIndex);
        this.options = options;
        boolean notAdaptive = !options.allowNonSeamlessAdaptiveness;
        // The mask tested for level 2 is 16 when non-seamless adaptiveness is not allowed, and 24
        // (16 plus 8) when it is.
        int notAdaptiveBit = notAdaptive ? 16 : 24;
        boolean isWithinMaxFrameRate;
        // For a track outside the renderer's capabilities, the frame-rate and dimension checks are
        // both false.
        if (withinRendererCapabilities) {
            float frameRate = entry.frameRate;
            isWithinMaxFrameRate = frameRate == -1.0F || frameRate <= (float) Integer.MAX_VALUE;
        } else {
            isWithinMaxFrameRate = false;
        }
        this.withinFrameRateLimit = isWithinMaxFrameRate;
        boolean hasValidDimensions;
        if (withinRendererCapabilities) {
            Headers format = this.entry;
            hasValidDimensions = (format.width == -1 || format.width >= 0) &&
                    (format.height == -1 || format.height >= 0) &&
                    (format.frameRate == -1.0F || format.frameRate >= 0.0F) &&
                    (format.bitrate == -1 || format.bitrate >= 0);
        } else {
            hasValidDimensions = false;
        }
        this.hasValidDimensions = hasValidDimensions;
        this.isDecoderSupported = DefaultOrdering.isSupported(formatSupport, false);
        this.rotationDegrees = this.entry.bitrate;
        // The count is -1 when either dimension is unknown; for example, 1920 by 1080 gives
        // 2,073,600.
        this.pixelCount = this.entry.width == -1 || this.entry.height == -1
                ? -1
                : this.entry.width * this.entry.height;
        this.featureBits = Integer.bitCount(0);
        Objects.requireNonNull(this.entry);
        // index of the first preferred MIME type equal to this format's, or MAX_VALUE if none
        int i = 0;
        // Example: with the preferred list [video/hevc, video/avc], a video/avc track gets index
        // 1; a null MIME type or no match gives Integer.MAX_VALUE.
        while (true) {
            if (i >= options.preferredMimeTypes.size()) {
                i = Integer.MAX_VALUE;
                break;
            }
            String mimeType = this.entry.sampleMimeType;
            if (mimeType != null && mimeType.equals(options.preferredMimeTypes.get(i))) {
                break;
            }
            i++;
        }
        this.preferredMimeIndex = i;
        // Hardware acceleration requires bit 0x80 set and bit 0x100 clear, so 0x80 gives true and
        // 0x180 gives false.
        this.isHardwareAccelerated = (formatSupport & 0x180) == 128;
        this.isAdaptive = (formatSupport & 0x40) == 64;
        this.codecRank = this.codecRank(this.entry.sampleMimeType);
        int supportLevel = 0;
        // Level 1 needs support under allowMultipleAdaptiveSelection and either the frame-rate
        // limit or exceedConstraintsIfNecessary. Level 2 also needs plain support, valid
        // dimensions, the frame-rate limit, a known bitrate and a bit from the adaptiveness mask.
        if (DefaultOrdering.isSupported(formatSupport, this.options.allowMultipleAdaptiveSelection)
                && (this.withinFrameRateLimit || this.options.exceedConstraintsIfNecessary)
        ) {
            supportLevel = 1;
            if (DefaultOrdering.isSupported(formatSupport, false)
                    && this.hasValidDimensions
                    && this.withinFrameRateLimit
                    && this.entry.bitrate != -1
                    && (formatSupport & notAdaptiveBit) != 0) {
                supportLevel = 2;
            }
        }
        this.supportLevel = supportLevel;
    }

    /**
     * Ranks MIME types from 5 for the first listed type down to 1 for video/avc; a null or
     * unlisted type ranks 0.
     */
    private int codecRank(String mimeType) {
        if (mimeType == null)
            return 0;
        else {
            switch (mimeType) {
                case "video/dolby-vision":
                    return 5;
                case "video/av01":
                    return 4;
                case "video/hevc":
                    return 3;
                case "video/x-vnd.on2.vp9":
                    return 2;
                case "video/avc":
                    return 1;
                default:
                    return 0;
            }
        }
    }

    @Override
    public final int getType() {
        return this.supportLevel;
    }

    @Override
    public final boolean matches(IndexedItem otherTrack) {
        // The other item must be a VideoTrackSupport or the cast throws; tracks with different
        // MIME types never match.
        VideoTrackSupport otherVideoTrack = (VideoTrackSupport) otherTrack;
        if (Util.areEqual(entry.sampleMimeType, otherVideoTrack.entry.sampleMimeType)) {
            Objects.requireNonNull(options);
            return isHardwareAccelerated == otherVideoTrack.isHardwareAccelerated
                    && isAdaptive == otherVideoTrack.isAdaptive;
        }
        return false;
    }
}
