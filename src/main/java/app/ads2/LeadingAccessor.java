package app.ads2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * First processor of the audio chain: when enabled, it skips the silent stretches of 16-bit PCM
 * audio. A stretch counts as silence once every sample stays at or under the threshold for
 * MINIMUM_SILENCE_US; it is then cut down to PADDING_SILENCE_US of padding at each end. While
 * disabled (the default) the processor is inactive and the chain leaves it out. Samples are
 * read in the buffers' byte order (the platform's native order).
 */
public final class LeadingAccessor extends AudioProcessorBase {
    public static final long MINIMUM_SILENCE_US = 150000L;
    public static final long PADDING_SILENCE_US = 20000L;
    /** Samples whose absolute value is at or under this level count as silent. */
    public static final short SILENCE_THRESHOLD = 1024;

    private static final int STATE_NOISY = 0;
    private static final int STATE_MAYBE_SILENT = 1;
    private static final int STATE_SILENT = 2;

    public boolean enabled;
    public int bytesPerFrame;
    public byte[] maybeSilenceBuffer = Util.EMPTY_BYTES;
    public byte[] paddingBuffer = Util.EMPTY_BYTES;
    public int state;
    public int maybeSilenceBufferSize;
    public int paddingSize;
    public boolean hasOutputNoise;
    /** Frames left out since the last flush. */
    public long skippedFrames;

    /** Turns silence skipping on or off; it takes effect at the next configure and flush. */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final AudioFormat2 onConfigure(AudioFormat2 inputAudioFormat) throws UnhandledFormatException {
        if (inputAudioFormat.encoding != 2) {
            throw new UnhandledFormatException(inputAudioFormat);
        }
        return this.enabled ? inputAudioFormat : AudioFormat2.NOT_SET;
    }

    @Override
    public final boolean hasRemaining() {
        return this.enabled && super.hasRemaining();
    }

    @Override
    public final void setBuffer(ByteBuffer inputBuffer) {
        while (inputBuffer.hasRemaining() && !this.outputBuffer.hasRemaining()) {
            switch (this.state) {
                case STATE_NOISY:
                    processNoisy(inputBuffer);
                    break;
                case STATE_MAYBE_SILENT:
                    processMaybeSilence(inputBuffer);
                    break;
                default:
                    processSilence(inputBuffer);
                    break;
            }
        }
    }

    @Override
    public final void onQueueEndOfStream() {
        // A stretch that was not long enough to be skipped is played as it is.
        if (this.maybeSilenceBufferSize > 0) {
            output(this.maybeSilenceBuffer, this.maybeSilenceBufferSize);
        }
        if (!this.hasOutputNoise) {
            this.skippedFrames += this.paddingSize / this.bytesPerFrame;
        }
    }

    @Override
    public final void onFlush() {
        if (this.enabled) {
            this.bytesPerFrame = this.pendingInputFormat.bytesPerFrame;
            int maybeSilenceSize = durationUsToFrames(MINIMUM_SILENCE_US) * this.bytesPerFrame;
            if (this.maybeSilenceBuffer.length != maybeSilenceSize) {
                this.maybeSilenceBuffer = new byte[maybeSilenceSize];
            }
            this.paddingSize = durationUsToFrames(PADDING_SILENCE_US) * this.bytesPerFrame;
            if (this.paddingBuffer.length != this.paddingSize) {
                this.paddingBuffer = new byte[this.paddingSize];
            }
        }
        this.state = STATE_NOISY;
        this.skippedFrames = 0;
        this.maybeSilenceBufferSize = 0;
        this.hasOutputNoise = false;
    }

    @Override
    public final void onReset() {
        this.enabled = false;
        this.paddingSize = 0;
        this.maybeSilenceBuffer = Util.EMPTY_BYTES;
        this.paddingBuffer = Util.EMPTY_BYTES;
    }

    private int durationUsToFrames(long durationUs) {
        return (int) (durationUs * this.pendingInputFormat.sampleRate / 1000000L);
    }

    /** Passes noise on until a possibly silent stretch starts. */
    private void processNoisy(ByteBuffer inputBuffer) {
        int limit = inputBuffer.limit();
        // Looks at no more than one silence buffer of input at a time.
        ((Buffer) inputBuffer).limit(Math.min(limit, inputBuffer.position() + this.maybeSilenceBuffer.length));
        int noiseLimit = findNoiseLimit(inputBuffer);
        if (noiseLimit == inputBuffer.position()) {
            this.state = STATE_MAYBE_SILENT;
        } else {
            ((Buffer) inputBuffer).limit(noiseLimit);
            output(inputBuffer);
        }
        ((Buffer) inputBuffer).limit(limit);
    }

    /** Holds back quiet audio until it is known to be long enough to skip. */
    private void processMaybeSilence(ByteBuffer inputBuffer) {
        int limit = inputBuffer.limit();
        int noisePosition = findNoisePosition(inputBuffer);
        int maybeSilenceInputSize = noisePosition - inputBuffer.position();
        int maybeSilenceBufferRemaining = this.maybeSilenceBuffer.length - this.maybeSilenceBufferSize;
        if (noisePosition < limit && maybeSilenceInputSize < maybeSilenceBufferRemaining) {
            // Noise came back too soon: the held audio is played after all.
            output(this.maybeSilenceBuffer, this.maybeSilenceBufferSize);
            this.maybeSilenceBufferSize = 0;
            this.state = STATE_NOISY;
        } else {
            int bytesToWrite = Math.min(maybeSilenceInputSize, maybeSilenceBufferRemaining);
            ((Buffer) inputBuffer).limit(inputBuffer.position() + bytesToWrite);
            inputBuffer.get(this.maybeSilenceBuffer, this.maybeSilenceBufferSize, bytesToWrite);
            this.maybeSilenceBufferSize += bytesToWrite;
            if (this.maybeSilenceBufferSize == this.maybeSilenceBuffer.length) {
                // Long enough: only the leading padding is played (none at the very start).
                if (this.hasOutputNoise) {
                    output(this.maybeSilenceBuffer, this.paddingSize);
                    this.skippedFrames += (this.maybeSilenceBufferSize - this.paddingSize * 2) / this.bytesPerFrame;
                } else {
                    this.skippedFrames += (this.maybeSilenceBufferSize - this.paddingSize) / this.bytesPerFrame;
                }
                updatePaddingBuffer(inputBuffer, this.maybeSilenceBuffer, this.maybeSilenceBufferSize);
                this.maybeSilenceBufferSize = 0;
                this.state = STATE_SILENT;
            }
            ((Buffer) inputBuffer).limit(limit);
        }
    }

    /** Drops silence, keeping its last padding to play when noise comes back. */
    private void processSilence(ByteBuffer inputBuffer) {
        int limit = inputBuffer.limit();
        int noisyPosition = findNoisePosition(inputBuffer);
        ((Buffer) inputBuffer).limit(noisyPosition);
        this.skippedFrames += inputBuffer.remaining() / this.bytesPerFrame;
        updatePaddingBuffer(inputBuffer, this.paddingBuffer, this.paddingSize);
        if (noisyPosition < limit) {
            output(this.paddingBuffer, this.paddingSize);
            this.state = STATE_NOISY;
            ((Buffer) inputBuffer).limit(limit);
        }
    }

    private void output(byte[] data, int length) {
        ((Buffer) replaceBuffer(length).put(data, 0, length)).flip();
        if (length > 0) {
            this.hasOutputNoise = true;
        }
    }

    private void output(ByteBuffer data) {
        int length = data.remaining();
        ((Buffer) replaceBuffer(length).put(data)).flip();
        if (length > 0) {
            this.hasOutputNoise = true;
        }
    }

    /** Keeps the last paddingSize bytes of the buffered audio plus the remaining input. */
    private void updatePaddingBuffer(ByteBuffer input, byte[] buffer, int size) {
        int fromInputSize = Math.min(input.remaining(), this.paddingSize);
        int fromBufferSize = this.paddingSize - fromInputSize;
        System.arraycopy(buffer, size - fromBufferSize, this.paddingBuffer, 0, fromBufferSize);
        ((Buffer) input).position(input.limit() - fromInputSize);
        input.get(this.paddingBuffer, fromBufferSize, fromInputSize);
    }

    /** Start of the frame of the first loud sample, or the limit when there is none. */
    private int findNoisePosition(ByteBuffer buffer) {
        for (int i = buffer.position(); i < buffer.limit(); i += 2) {
            if (Math.abs(buffer.getShort(i)) > SILENCE_THRESHOLD) {
                return this.bytesPerFrame * (i / this.bytesPerFrame);
            }
        }
        return buffer.limit();
    }

    /** End of the frame of the last loud sample, or the position when there is none. */
    private int findNoiseLimit(ByteBuffer buffer) {
        for (int i = buffer.limit() - 2; i >= buffer.position(); i -= 2) {
            if (Math.abs(buffer.getShort(i)) > SILENCE_THRESHOLD) {
                return this.bytesPerFrame * (i / this.bytesPerFrame) + this.bytesPerFrame;
            }
        }
        return buffer.position();
    }
}
