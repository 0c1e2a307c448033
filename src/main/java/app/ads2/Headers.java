package app.ads2;

import java.util.Collections;
import java.util.List;

/** An immutable media format (mime type, language, audio/video properties), built by LoadingDialog. */
public final class Headers {
    public final String sampleMimeType;
    /** The mime type named in decoder errors. */
    public final String decoderInfo;
    public final String language;
    public final int accessibilityChannel;
    public final List initializationData;
    public final long subsampleOffsetUs;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int flags;
    public final int bitrate;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int channelCount;
    public final int sampleRate;
    public final int encoding;

    public Headers(LoadingDialog builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.decoderInfo = builder.sampleMimeType;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        this.flags = builder.flags;
        this.bitrate = builder.bitrate;
        this.width = builder.width;
        this.height = builder.height;
        this.frameRate = builder.frameRate;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.encoding = builder.encoding;
    }

    @Override
    public String toString() {
        return "Format(" + sampleMimeType + ", " + language + ", [" + width + ", " + height + ", " + frameRate
                + "], [" + channelCount + ", " + sampleRate + "])";
    }
}
