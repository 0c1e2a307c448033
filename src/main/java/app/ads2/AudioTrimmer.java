/*
 * Removes a set number of frames from the start and end of 16-bit PCM audio, using channelCount *
 * 2 bytes per frame. Configuration accepts only encoding 2. Flush sizes the start-trim byte count
 * and an end-trim hold-back buffer. setBuffer discards input until the start trim is used up, then
 * keeps the newest end-trim bytes in buffer and emits only what comes before them. trimmedFrames
 * totals every frame dropped.
 */
package app.ads2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class AudioTrimmer extends AudioProcessorBase {
   public int trimStartFrames;
   public int trimEndFrames;
   public boolean active;
   public int remainingTrimBytes;
   public byte[] buffer = Util.EMPTY_BYTES;
   public int pendingBytes;
   public long trimmedFrames;

   @Override
   public final AudioFormat2 onConfigure(AudioFormat2 inputAudioFormat) throws UnhandledFormatException {
      if (inputAudioFormat.encoding != 2) {
         throw new UnhandledFormatException(inputAudioFormat);
      } else {
         this.active = true;
         // When both trim counts are zero, NOT_SET is reported instead of the input format.
         return this.trimStartFrames != 0 || this.trimEndFrames != 0 ? inputAudioFormat : AudioFormat2.NOT_SET;
      }
   }

   @Override
   public final void onFlush() {
      if (this.active) {
         this.active = false;
         int outputChannelCount = this.pendingInputFormat.channelCount;
         // The buffers are sized here, after configuration; with 2 channels, 100 start frames and
         // 50 end frames this gives 400 trim bytes and a 200-byte hold-back buffer.
         this.buffer = new byte[outputChannelCount * 2 * this.trimEndFrames];
         this.remainingTrimBytes = outputChannelCount * 2 * this.trimStartFrames;
      }

      this.pendingBytes = 0;
   }

   @Override
   public final void onReset() {
      this.buffer = Util.EMPTY_BYTES;
   }

   @Override
   public final ByteBuffer getBuffer() {
      // Held bytes are emitted here only once the base reports full.
      if (super.isFull() && this.pendingBytes > 0) {
         ((Buffer)this.replaceBuffer(this.pendingBytes).put(this.buffer, 0, this.pendingBytes)).flip();
         this.pendingBytes = 0;
      }

      return super.getBuffer();
   }

   @Override
   public final boolean isFull() {
      return super.isFull() && this.pendingBytes == 0;
   }

   @Override
   public final void onQueueEndOfStream() {
      // While active, the held tail is dropped at end of stream and counted as trimmed frames.
      if (this.active) {
         if (this.pendingBytes > 0) {
            this.trimmedFrames += (long)(this.pendingBytes / (this.pendingInputFormat.channelCount * 2));
         }

         this.pendingBytes = 0;
      }
   }

   @Override
   public final void setBuffer(ByteBuffer inputBuffer) {
      int position = inputBuffer.position();
      int limit = inputBuffer.limit();
      int remaining = limit - position;
      if (remaining == 0) {
         return;
      }

      int trimBytes = Math.min(remaining, this.remainingTrimBytes);
      this.trimmedFrames += (long)(trimBytes / (this.pendingInputFormat.channelCount * 2));
      this.remainingTrimBytes -= trimBytes;
      ((Buffer)inputBuffer).position(position + trimBytes);
      if (this.remainingTrimBytes > 0) {
         return;
      }

      int noTrimBytes = remaining - trimBytes;
      // Only bytes beyond the hold-back size can be emitted. For example, 200 pending, 1000 new
      // and a 200-byte buffer give 1000: the 200 pending bytes go first, then 800 input bytes, and
      // the last 200 input bytes are kept.
      int newPendingBytes = this.pendingBytes + noTrimBytes - this.buffer.length;
      ByteBuffer newBuffer = this.replaceBuffer(newPendingBytes);
      int pendingBytesToOutput = Util.constrainValue(newPendingBytes, 0, this.pendingBytes);
      newBuffer.put(this.buffer, 0, pendingBytesToOutput);
      int inputBytesToOutput = Util.constrainValue(
         newPendingBytes - pendingBytesToOutput, 0, noTrimBytes
      );
      ((Buffer)inputBuffer).limit(inputBuffer.position() + inputBytesToOutput);
      newBuffer.put(inputBuffer);
      ((Buffer)inputBuffer).limit(limit);
      noTrimBytes -= inputBytesToOutput;
      this.pendingBytes -= pendingBytesToOutput;
      // Shifts the unsent pending bytes to the front, then appends the input bytes that were not
      // emitted.
      System.arraycopy(this.buffer, pendingBytesToOutput, this.buffer, 0, this.pendingBytes);
      inputBuffer.get(this.buffer, this.pendingBytes, noTrimBytes);
      this.pendingBytes += noTrimBytes;
      ((Buffer)newBuffer).flip();
   }
}
