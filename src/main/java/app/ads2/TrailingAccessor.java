package app.ads2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

/**
 * Last processor of the audio chain: plays 16-bit PCM audio faster or slower by resampling it
 * with linear interpolation (the pitch follows the speed). At speed 1 (the default) the processor
 * is inactive and the chain leaves it out.
 */
public final class TrailingAccessor extends AudioProcessorBase {
    public float speed = 1f;
    /** Input samples not yet used up, channelCount per frame. */
    public short[] pending = new short[0];
    public int pendingFrames;
    /** Read position in pending, in frames; the fraction is the interpolation weight. */
    public double position;
    public long inputBytes;
    public long outputBytes;

    /** Sets the playback speed; it takes effect at the next configure and flush. */
    public final void setSpeed(float speed) {
        if (speed <= 0f) {
            throw new IllegalArgumentException("speed must be positive");
        }
        this.speed = speed;
    }

    @Override
    public final AudioFormat2 onConfigure(AudioFormat2 inputAudioFormat) throws UnhandledFormatException {
        if (inputAudioFormat.encoding != 2) {
            throw new UnhandledFormatException(inputAudioFormat);
        }
        return inputAudioFormat;
    }

    @Override
    public final boolean hasRemaining() {
        return super.hasRemaining() && Math.abs(this.speed - 1f) >= 1.0E-4f;
    }

    @Override
    public final void setBuffer(ByteBuffer inputBuffer) {
        if (!inputBuffer.hasRemaining()) {
            return;
        }
        int channels = this.pendingInputFormat.channelCount;
        ShortBuffer samples = inputBuffer.asShortBuffer();
        int frames = samples.remaining() / channels;
        ensureCapacity((this.pendingFrames + frames) * channels);
        samples.get(this.pending, this.pendingFrames * channels, frames * channels);
        this.pendingFrames += frames;
        int bytes = frames * channels * 2;
        this.inputBytes += bytes;
        ((Buffer) inputBuffer).position(inputBuffer.position() + bytes);
        writeOutput(false);
    }

    @Override
    public final void onQueueEndOfStream() {
        writeOutput(true);
    }

    @Override
    public final void onFlush() {
        this.pendingFrames = 0;
        this.position = 0;
        this.inputBytes = 0;
        this.outputBytes = 0;
    }

    @Override
    public final void onReset() {
        this.speed = 1f;
        this.pending = new short[0];
    }

    private void ensureCapacity(int samples) {
        if (this.pending.length < samples) {
            this.pending = Arrays.copyOf(this.pending, Math.max(samples, this.pending.length * 2));
        }
    }

    /**
     * Resamples the pending frames into a new output buffer. Interpolation needs the next frame,
     * so the last frame waits for more input, except at the end of the stream.
     */
    private void writeOutput(boolean endOfStream) {
        int channels = this.pendingInputFormat.channelCount;
        int lastFrame = endOfStream ? this.pendingFrames : this.pendingFrames - 1;
        int outputFrames = 0;
        for (double p = this.position; p < lastFrame; p += this.speed) {
            outputFrames++;
        }
        ShortBuffer out = replaceBuffer(outputFrames * channels * 2).asShortBuffer();
        for (int i = 0; i < outputFrames; i++) {
            int frame = (int) this.position;
            double weight = this.position - frame;
            int next = Math.min(frame + 1, this.pendingFrames - 1);
            for (int c = 0; c < channels; c++) {
                short a = this.pending[frame * channels + c];
                short b = this.pending[next * channels + c];
                out.put((short) Math.round(a + (b - a) * weight));
            }
            this.position += this.speed;
        }
        ((Buffer) this.outputBuffer).limit(outputFrames * channels * 2);
        this.outputBytes += outputFrames * channels * 2;
        // Frames before the read position are used up.
        int consumed = Math.min((int) this.position, this.pendingFrames);
        System.arraycopy(this.pending, consumed * channels, this.pending, 0, (this.pendingFrames - consumed) * channels);
        this.pendingFrames -= consumed;
        this.position -= consumed;
        if (endOfStream) {
            this.pendingFrames = 0;
            this.position = 0;
        }
    }
}
