/*
 * Reorders or drops channels of PCM audio. onConfigure checks channelMap against the input format,
 * onFlush copies it into outputMap, and setBuffer writes each frame's chosen samples in map order.
 * A flush must follow configuration before setBuffer, which requires outputMap to be non-null.
 */
package app.ads2;

import androidx.annotation.Nullable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ChannelMappingProcessor extends AudioProcessorBase {
    @Nullable
    public int[] channelMap; // 信道映射
    @Nullable
    public int[] outputMap;  // 输出映射

    @Override
    public final void setBuffer(ByteBuffer byteBuffer) {
        int[] mapping = this.outputMap;
        Objects.requireNonNull(mapping);
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        ByteBuffer output = replaceBuffer(
                ((limit - position) / pendingInputFormat.bytesPerFrame) * pendingOutputFormat.bytesPerFrame);
        while (position < limit) {
            // Reads by absolute index, so the input's position only moves at the end.
            for (int channel : mapping) {
                // 16-bit samples: two bytes per channel
                output.putShort(byteBuffer.getShort((channel * 2) + position));
            }
            position += pendingInputFormat.bytesPerFrame;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) output).flip();
    }

    @Override
    public final AudioFormat2 onConfigure(AudioFormat2 format) throws UnhandledFormatException {
        int[] mapping = this.channelMap;
        if (mapping == null) {
            return AudioFormat2.NOT_SET;
        }
        // Only encoding 2 is accepted; any other throws.
        if (format.encoding != 2) {
            throw new UnhandledFormatException(format);
        }
        boolean changed = format.channelCount != mapping.length;
        int i = 0;
        while (true) {
            int length = mapping.length;
            if (i >= length) {
                // An identity map of the same length, such as [0,1] on stereo input, returns
                // NOT_SET. A map such as [1,0] or [0] yields a new format.
                return changed ? new AudioFormat2(format.sampleRate, length, 2) : AudioFormat2.NOT_SET;
            }
            int channel = mapping[i];
            // Every mapped index must be below the input channel count; otherwise the format is
            // rejected.
            if (channel >= format.channelCount) {
                throw new UnhandledFormatException(format);
            }
            changed |= channel != i;
            i++;
        }
    }

    @Override
    public final void onFlush() {
        this.outputMap = this.channelMap;
    }

    @Override
    public final void onReset() {
        this.outputMap = null;
        this.channelMap = null;
    }
}
