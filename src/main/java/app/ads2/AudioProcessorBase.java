/*
 * Base class for one audio processing stage. Configuring it runs the input format through the
 * subclass's onConfigure hook, output sits in a single outputBuffer slot that getBuffer hands over
 * once and then empties, and a flag marks end of stream. Flushing copies the configured formats
 * into the pending fields. Reset clears every format back to NOT_SET and drops the reusable direct
 * buffer. Subclasses produce output by calling replaceBuffer and writing into the buffer it
 * returns.
 */
package app.ads2;

import androidx.annotation.CallSuper;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase implements DirectBufferAccessor {
    public AudioFormat2 inputFormat;
    public AudioFormat2 outputFormat;
    public AudioFormat2 pendingInputFormat;
    public AudioFormat2 pendingOutputFormat;
    public ByteBuffer outputBuffer = DirectBufferAccessor.EMPTY_BUFFER;
    public ByteBuffer internalBuffer;
    public boolean ended;

    public AudioProcessorBase() {
        this.internalBuffer = DirectBufferAccessor.EMPTY_BUFFER;
        this.inputFormat = AudioFormat2.NOT_SET;
        this.outputFormat = AudioFormat2.NOT_SET;
        this.pendingInputFormat = AudioFormat2.NOT_SET;
        this.pendingOutputFormat = AudioFormat2.NOT_SET;
    }

    @Override
    public final AudioFormat2 transform(AudioFormat2 audioFormat) throws UnhandledFormatException {
        this.inputFormat = audioFormat;
        this.outputFormat = this.onConfigure(audioFormat);
        // A stage whose onConfigure yields NOT_SET reports NOT_SET, because the default
        // hasRemaining compares outputFormat against that value; a subclass that overrides
        // hasRemaining changes this result too.
        return this.hasRemaining() ? this.outputFormat : AudioFormat2.NOT_SET;
    }

    @Override
    public final void clear2() {
        this.ended = true;
        this.onQueueEndOfStream();
    }

    @Override
    @CallSuper
    public ByteBuffer getBuffer() {
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = DirectBufferAccessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    public abstract AudioFormat2 onConfigure(AudioFormat2 audioFormat) throws UnhandledFormatException;

    public void onQueueEndOfStream() {
    }

    @Override
    public final void flip2() {
        this.outputBuffer = DirectBufferAccessor.EMPTY_BUFFER;
        this.ended = false;
        this.pendingInputFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        this.onFlush();
    }

    public void onFlush() {
    }

    @Override
    @CallSuper
    public boolean isFull() {
        // Comparison is by identity with EMPTY_BUFFER, so a distinct buffer that holds no bytes
        // still counts as pending output and keeps this false.
        return this.ended && this.outputBuffer == DirectBufferAccessor.EMPTY_BUFFER;
    }

    @Override
    public final void reset() {
        this.flip2();
        this.internalBuffer = DirectBufferAccessor.EMPTY_BUFFER;
        AudioFormat2 outputAudioFormat = AudioFormat2.NOT_SET;
        this.inputFormat = outputAudioFormat;
        this.outputFormat = outputAudioFormat;
        this.pendingInputFormat = outputAudioFormat;
        this.pendingOutputFormat = outputAudioFormat;
        this.onReset();
    }

    public void onReset() {
    }

    @Override
    public boolean hasRemaining() {
        return this.outputFormat != AudioFormat2.NOT_SET;
    }

    public final ByteBuffer replaceBuffer(int i) {
        // A new direct buffer is allocated only when the current one is too small; otherwise clear
        // sets position 0 and limit to capacity, so a 4096-byte buffer reused for a request of
        // 1024 keeps a limit of 4096 until the caller flips it.
        if (this.internalBuffer.capacity() < i) {
            this.internalBuffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.internalBuffer).clear();
        }
        ByteBuffer byteBuffer = this.internalBuffer;
        this.outputBuffer = byteBuffer;
        return byteBuffer;
    }
}
