package app.ads2;

import java.util.List;

/**
 * Builder of a media format (Headers): fields start unset (-1, or null) and are copied from an
 * existing format by the one-argument constructor.
 */
public class LoadingDialog {
    public String sampleMimeType;
    public String language;
    public int accessibilityChannel = -1;
    public List initializationData;
    public long subsampleOffsetUs = Long.MAX_VALUE;
    public int encoderDelay;
    public int encoderPadding;
    public int flags;
    public int bitrate = -1;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1.0F;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int encoding = -1;

    public LoadingDialog() {
    }

    public LoadingDialog(Headers format) {
        this.sampleMimeType = format.sampleMimeType;
        this.language = format.language;
        this.accessibilityChannel = format.accessibilityChannel;
        this.initializationData = format.initializationData;
        this.subsampleOffsetUs = format.subsampleOffsetUs;
        this.encoderDelay = format.encoderDelay;
        this.encoderPadding = format.encoderPadding;
        this.flags = format.flags;
        this.bitrate = format.bitrate;
        this.width = format.width;
        this.height = format.height;
        this.frameRate = format.frameRate;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.encoding = format.encoding;
    }
}
