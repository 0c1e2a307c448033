package app.ads2;

/**
 * Sample rate, channel count and PCM encoding of the audio going through an audio processor.
 * NOT_SET (also UNSET) means the processor is inactive.
 */
public final class AudioFormat2 {
    public static final AudioFormat2 NOT_SET = new AudioFormat2(-1, -1, -1);
    public static final AudioFormat2 UNSET = NOT_SET;
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    /** Bytes of one frame (one sample per channel), -1 for non-PCM encodings. */
    public final int bytesPerFrame;

    public AudioFormat2(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        int bytes;
        switch (encoding) {
            case 3: bytes = 1; break;
            case 2: case 268435456: bytes = 2; break;
            case 536870912: bytes = 3; break;
            case 805306368: case 4: bytes = 4; break;
            default: bytes = -1;
        }
        this.bytesPerFrame = bytes > 0 && channelCount > 0 ? bytes * channelCount : -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AudioFormat2)) return false;
        AudioFormat2 f = (AudioFormat2) o;
        return sampleRate == f.sampleRate && channelCount == f.channelCount && encoding == f.encoding;
    }

    @Override
    public int hashCode() {
        return (sampleRate * 31 + channelCount) * 31 + encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
