/*
 * Rewrites each input sample as two output bytes by copying, reordering or rescaling according to
 * the input encoding. onConfigure accepts five encodings and reports an output format with the
 * same sample rate and channel count. setBuffer sizes the output buffer through replaceBuffer,
 * fills it, consumes the whole input and flips the output for reading.
 */
package app.ads2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Converts PCM audio in other encodings to 16-bit PCM.
 */
public final class PcmConverter extends AudioProcessorBase {

  @Override
  public final AudioFormat2 onConfigure(AudioFormat2 inputAudioFormat)
      throws UnhandledFormatException {
    // The output uses encoding 2, the same value that makes onConfigure return UNSET. Any encoding
    // not listed throws UnhandledFormatException.
    switch (inputAudioFormat.encoding) {
      case 3:
      case 268435456:
      case 536870912:
      case 805306368:
      case 4:
        return new AudioFormat2(
            inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2);
      case 2:
        return AudioFormat2.UNSET;
      default:
        throw new UnhandledFormatException(inputAudioFormat);
    }
  }

  @Override
  public final void setBuffer(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int offset = inputBuffer.limit();
    // Only bytes between position and limit count, so an empty input gives size 0 and an empty
    // output buffer.
    int size = offset - position;

    int resampledSize;
    // Worked sizes: 6 one-byte samples give 12 bytes, 9 bytes of three-byte samples give 6, and 8
    // bytes of four-byte samples give 4. The division rounds down.
    switch (pendingInputFormat.encoding) {
      case 3:
        resampledSize = size * 2;
        break;
      case 4:
        resampledSize = size / 2;
        break;
      case 268435456:
        resampledSize = size; // Same sample width, only the byte order changes.
        break;
      case 536870912:
        resampledSize = (size / 3) * 2;
        break;
      case 805306368:
        resampledSize = size / 2;
        break;
      default:
        throw new IllegalStateException();
    }

    // The buffer is sized by the first switch and filled by the second, so both must list the same
    // encodings.
    ByteBuffer buffer = replaceBuffer(resampledSize);
    switch (pendingInputFormat.encoding) {
      case 536870912:
        for (int i = position; i < offset; i += 3) {
          buffer.put(inputBuffer.get(i + 1)); // Drop lower 8 bit.
          buffer.put(inputBuffer.get(i + 2));
        }
        break;
      case 268435456:
        // Swap the byte order of each 16-bit sample.
        for (int i = position; i < offset; i += 2) {
          buffer.put(inputBuffer.get(i + 1));
          buffer.put(inputBuffer.get(i));
        }
        break;
      case 3:
        // 8 to 16 bit resampling.
        for (int i = position; i < offset; i++) {
          // Each unsigned byte is recentred by subtracting 128 and becomes the high byte over a
          // zero low byte, so 0xFF gives 127 and 0x00 gives -128.
          buffer.put((byte) 0);
          buffer.put((byte) ((inputBuffer.get(i) & 0xFF) - 128));
        }
        break;
      case 805306368:
        for (int i = position; i < offset; i += 4) {
          buffer.put(inputBuffer.get(i + 2)); // Drop lower 16 bit.
          buffer.put(inputBuffer.get(i + 3));
        }
        break;
      case 4:
        for (int i = position; i < offset; i += 4) {
          // 32 to 16 bit resampling.
          float floatSample = Util.clamp(inputBuffer.getFloat(i), -1.0f, 1.0f);
          // Scaled by 32767 and truncated toward zero, so 0.5 gives 16383 and -1.0 gives -32767.
          // The result is written low byte first.
          short pcmSample = (short) (int) (floatSample * Short.MAX_VALUE);
          buffer.put((byte) (pcmSample & 0xFF));
          buffer.put((byte) ((pcmSample >> 8) & 0xFF));
        }
        break;
      default:
        // Never happens.
        throw new IllegalStateException();
    }
    ((Buffer) inputBuffer).position(inputBuffer.limit());
    ((Buffer) buffer).flip();
  }
}
