/*
 * Describes a buffer-based processing stage that accepts an AudioFormat2 through transform and may
 * reject it with UnhandledFormatException. EMPTY_BUFFER is a shared zero-capacity direct buffer in
 * native byte order.
 */
package app.ads2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface DirectBufferAccessor {

    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioFormat2 transform(AudioFormat2 inputAudioFormat) throws UnhandledFormatException;

    void flip2();

    boolean isFull();

    ByteBuffer getBuffer();

    boolean hasRemaining();

    void clear2();

    void reset();

    void setBuffer(ByteBuffer inputBuffer);
}
