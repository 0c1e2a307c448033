/*
 * Converts each buffer of little-endian integer PCM into 32-bit float samples. onConfigure accepts
 * three encodings and reports the output format. setBuffer rewrites each input buffer into a
 * buffer obtained from replaceBuffer, writing one float per sample.
 */
package app.ads2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/** Converts 24 and 32-bit integer PCM audio to 32-bit float. */
public final class FloatPcmProcessor extends AudioProcessorBase {
    /**
     * Bit pattern of Float.NaN, compared against each converted sample.
     */
    public static final int CANONICAL_NAN_BITS = Float.floatToIntBits(Float.NaN);

    @Override
    public void setBuffer(ByteBuffer inputBuffer) {
        int offset = inputBuffer.position();
        int limit = inputBuffer.limit();
        int size = limit - offset;
        ByteBuffer buffer;
        switch (this.pendingInputFormat.encoding) {
            // Four bytes per sample, so the output is the same size as the input.
            case 805306368:
                buffer = replaceBuffer(size);

                int position = offset;
                // Assumes whole samples: a trailing partial sample makes an absolute get past the
                // limit throw IndexOutOfBoundsException.
                while (position < limit) {
                    int b0 = inputBuffer.get(position) & 0xFF;
                    int b1 = inputBuffer.get(position + 1) & 0xFF;
                    int b2 = inputBuffer.get(position + 2) & 0xFF;
                    int b3 = inputBuffer.get(position + 3) & 0xFF;

                    int pcm32BitInteger = b0 | (b1 << 8) | (b2 << 16) | (b3 << 24);
                    writeFloatSample(pcm32BitInteger, buffer);

                    position += 4;
                }
                break;
            case 536870912:
                // Three bytes per sample widen to four, so 6 input bytes need 8 output bytes.
                buffer = replaceBuffer(size / 3 * 4);

                position = offset;
                while (position < limit) {
                    int b1 = inputBuffer.get(position) & 0xFF;
                    int b2 = inputBuffer.get(position + 1) & 0xFF;
                    int b3 = inputBuffer.get(position + 2) & 0xFF;

                    // The lowest byte stays zero so the 24-bit value fills the top of the int and
                    // keeps its sign; bytes 00 00 40 give 0x40000000, which writeFloatSample turns
                    // into about 0.5.
                    int pcm32BitInteger = (b1 << 8) | (b2 << 16) | (b3 << 24);
                    writeFloatSample(pcm32BitInteger, buffer);

                    position += 3;
                }
                break;
            default:
                throw new IllegalStateException();
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) buffer).flip();
    }

    @Override
    public AudioFormat2 onConfigure(AudioFormat2 format) throws UnhandledFormatException {
        int encoding = format.encoding;
        boolean handleEncoding =
                encoding == 536870912
                || encoding == 805306368
                || encoding == 4;
        if (!handleEncoding) {
            throw new UnhandledFormatException(format);
        }

        // Encoding 4, the value this processor outputs, passes through as NOT_SET; the other two
        // map to the same rate and channel count with encoding 4.
        return encoding == 4
                ? AudioFormat2.NOT_SET
                : new AudioFormat2(
                format.sampleRate, format.channelCount, 4);
    }

    public static void writeFloatSample(int value, ByteBuffer buffer) {
        // Scales by 1/Integer.MAX_VALUE, so MAX_VALUE maps to 1.0 and MIN_VALUE to about -1.0.
        float floatValue = (float) (value * (1.0 / Integer.MAX_VALUE));
        int floatBits = Float.floatToIntBits(floatValue);
        if (floatBits == CANONICAL_NAN_BITS) {
            // NaN is not written; 0 is written in its place.
            floatBits = Float.floatToIntBits(0f);
        }
        buffer.putInt(floatBits);
    }
}
