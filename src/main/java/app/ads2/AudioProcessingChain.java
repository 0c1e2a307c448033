/*
 * Runs audio through a fixed list of processors, each stage feeding the next. configure passes the
 * input format through every processor, while processBuffer pumps bytes through activeProcessors
 * and keeps each stage's pending output in outputBuffers at the same index. isEnded reads the last
 * slot of both lists, so the two must stay the same length.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class AudioProcessingChain {
    public final List activeProcessors = new ArrayList();
    public boolean inputEnded;
    /**
     * Starts empty, so getLastIndex is -1 and processBuffer moves no data until stages are added.
     */
    public ByteBuffer[] outputBuffers;
    public final com.google.android.gms.internal.ads.oO0O0O0o processors;

    public AudioProcessingChain(com.google.android.gms.internal.ads.oO0O0O0o audioProcessorList) {
        this.processors = audioProcessorList;
        AudioFormat2 audioFormat2 = AudioFormat2.NOT_SET;
        this.outputBuffers = new ByteBuffer[0];
        this.inputEnded = false;
    }

    public final AudioFormat2 configure(AudioFormat2 audioFormat2) throws UnhandledFormatException {
        if (audioFormat2.equals(AudioFormat2.NOT_SET)) {
            throw new UnhandledFormatException(audioFormat2);
        }
        AudioFormat2 outputFormat = audioFormat2;
        for (int i = 0; i < this.processors.size(); i++) {
            DirectBufferAccessor audioProcessor = (DirectBufferAccessor) this.processors.get(i);
            AudioFormat2 transform = audioProcessor.transform(outputFormat);
            // Only a processor reporting hasRemaining after transform replaces the running format;
            // the others pass it through unchanged, so with no such processor the input format
            // comes back as is.
            if (audioProcessor.hasRemaining()) {
                com.google.android.gms.internal.ads.o0OoOoOo.OooOOOO(!transform.equals(AudioFormat2.NOT_SET));
                outputFormat = transform;
            }
        }
        return outputFormat;
    }

    public final boolean isEnded() {
        // With three stages this checks index 2: input has ended, that stage isFull, and its
        // output has been fully read.
        return this.inputEnded && ((DirectBufferAccessor) this.activeProcessors.get(getLastIndex())).isFull() && !this.outputBuffers[getLastIndex()].hasRemaining();
    }

    public final boolean isActive() {
        return !this.activeProcessors.isEmpty();
    }

    public final int getLastIndex() {
        return this.outputBuffers.length - 1;
    }

    /**
     * Repeats passes until one moves no data; a stage is fed only after its own pending output has
     * been consumed.
     */
    public final void processBuffer(ByteBuffer byteBuffer) {
        boolean madeProgress;
        do {
            madeProgress = false;
            for (int i = 0; i <= getLastIndex(); i++) {
                if (!this.outputBuffers[i].hasRemaining()) {
                    DirectBufferAccessor directBufferAccessor = (DirectBufferAccessor) this.activeProcessors.get(i);
                    if (!directBufferAccessor.isFull()) {
                        // Stage 0 reads the caller's buffer, or EMPTY_BUFFER once that is drained;
                        // later stages read the pending output of the stage before them.
                        ByteBuffer input = i > 0 ? this.outputBuffers[i - 1] : byteBuffer.hasRemaining() ? byteBuffer : DirectBufferAccessor.EMPTY_BUFFER;
                        long remaining = input.remaining();
                        directBufferAccessor.setBuffer(input);
                        ByteBuffer buffer = directBufferAccessor.getBuffer();
                        this.outputBuffers[i] = buffer;
                        // Progress means bytes were consumed or output appeared, e.g. remaining
                        // 100 before and 40 after means 60 consumed; a full stage with drained
                        // output instead calls clear2 on the next stage.
                        madeProgress |= !(remaining - input.remaining() <= 0 && !buffer.hasRemaining());
                    } else if (!this.outputBuffers[i].hasRemaining() && i < getLastIndex()) {
                        ((DirectBufferAccessor) this.activeProcessors.get(i + 1)).clear2();
                    }
                }
            }
        } while (madeProgress);
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProcessingChain)) {
            return false;
        }
        AudioProcessingChain audioProcessingChain = (AudioProcessingChain) obj;
        if (this.processors.size() != audioProcessingChain.processors.size()) {
            return false;
        }
        for (int i = 0; i < this.processors.size(); i++) {
            if (this.processors.get(i) != audioProcessingChain.processors.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.processors.hashCode();
    }
}
